/*
 * Kodein type token for RouteNavigator, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class MenuCardBinding extends TypeReference<RouteNavigator> { }
