package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.RouteDispatcher;

/**
 * Same RouteDispatcher argument as RouteDispatcherType; only the class identity differs.
 */
public final class RouteDispatcherTypeAlt extends n<RouteDispatcher> {
}
