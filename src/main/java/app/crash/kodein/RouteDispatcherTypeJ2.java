/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the RouteDispatcher type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.element.view.RouteDispatcher;

public final class RouteDispatcherTypeJ2 extends TypeReference<RouteDispatcher> {
}
