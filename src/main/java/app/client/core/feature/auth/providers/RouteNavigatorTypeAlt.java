package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.RouteNavigator;

/**
 * Same RouteNavigator argument as RouteNavigatorType, yet a distinct class.
 */
public final class RouteNavigatorTypeAlt extends n<RouteNavigator> {
}
