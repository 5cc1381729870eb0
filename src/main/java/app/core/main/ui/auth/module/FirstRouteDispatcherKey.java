/*
 * Captures RouteDispatcher as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.element.view.RouteDispatcher;

import org.kodein.type.TypeReference;

public final class FirstRouteDispatcherKey extends TypeReference<RouteDispatcher> {
}
