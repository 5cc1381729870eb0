package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.RouteNavigator;

/**
 * Empty final subclass; its sole content is the RouteNavigator type argument.
 */
public final class RouteNavigatorType extends n<RouteNavigator> {
}
