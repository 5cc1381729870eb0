/*
 * Empty Kodein TypeReference subclass that fixes RouteDispatcher as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.element.view.RouteDispatcher;

public final class RouteDispatcherTypeAlt extends TypeReference<RouteDispatcher> {
}
