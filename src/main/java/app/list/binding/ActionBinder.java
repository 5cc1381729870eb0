/*
 * Kodein type token capturing RouteDispatcher through this subclass's generic supertype argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.element.view.RouteDispatcher;

public final class ActionBinder extends TypeReference<RouteDispatcher> {
}
