package app.permission.module;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to RouteNavigator.
 */
public final class RouteNavigatorToken extends n<RouteNavigator> {
}
