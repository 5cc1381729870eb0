package app.di.module;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes RouteNavigator as the type argument, the same one CardinalCoreProvider uses.
 */
public final class CardinalCoreModelProvider extends n<RouteNavigator> {
}
