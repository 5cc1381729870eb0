package app.crash.kodein;

import j.a.b.n;

import app.element.view.RouteNavigator;

/**
 * Empty final subclass whose only content is the RouteNavigator type argument.
 */
public final class RouteNavigatorTypeG2 extends n<RouteNavigator> {
}
