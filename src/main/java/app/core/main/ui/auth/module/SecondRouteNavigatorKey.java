package app.core.main.ui.auth.module;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Same type argument as FirstRouteNavigatorKey; only the class itself differs.
 */
public final class SecondRouteNavigatorKey extends n<RouteNavigator> {
}
