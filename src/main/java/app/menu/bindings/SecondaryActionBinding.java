/*
 * Kodein type token for RouteDispatcher, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class SecondaryActionBinding extends TypeReference<RouteDispatcher> { }
