/*
 * Kodein type token for RouteDispatcher, captured through this subclass's generic superclass.
 */
package app.tip.bindings;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class ActionBinding extends TypeReference<RouteDispatcher> { }
