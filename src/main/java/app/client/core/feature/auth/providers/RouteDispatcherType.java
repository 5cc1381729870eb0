/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the RouteDispatcher type.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.element.view.RouteDispatcher;

public final class RouteDispatcherType extends TypeReference<RouteDispatcher> {
}
