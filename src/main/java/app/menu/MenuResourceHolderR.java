/*
 * Concrete TypeReference subclass that keeps RouteDispatcher as its type argument at runtime.
 */
package app.menu;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class MenuResourceHolderR extends TypeReference<RouteDispatcher> {
}
