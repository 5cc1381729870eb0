package app.feature.settings.di;

import app.element.view.RouteDispatcher;

/**
 * Type token for RouteDispatcher.
 */
public final class RouteDispatcherToken extends org.kodein.type.TypeReference<RouteDispatcher> {
}
