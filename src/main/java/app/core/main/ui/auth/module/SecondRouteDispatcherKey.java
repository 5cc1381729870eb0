package app.core.main.ui.auth.module;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Same type argument as FirstRouteDispatcherKey; only the class itself differs.
 */
public final class SecondRouteDispatcherKey extends n<RouteDispatcher> {
}
