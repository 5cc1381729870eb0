/*
 * Subclass fixing the RouteDispatcher type argument so Kodein can read it.
 */
package app.permission.module;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class RouteDispatcherToken extends TypeReference<RouteDispatcher> {
}
