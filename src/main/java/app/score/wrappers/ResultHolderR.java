package app.score.wrappers;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes the type argument of n to RouteNavigator, adding no members.
 */
public final class ResultHolderR extends n<RouteNavigator> {
}
