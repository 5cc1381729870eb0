package app.components.factories;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes RouteNavigator as the type argument, the same one CardinalCoreStateProvider uses.
 */
public final class CardinalCoreProvider extends n<RouteNavigator> {
}
