package app.components.factories;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes RouteNavigator as the type argument. Only its name sets it apart from
 * CardinalCoreProvider.
 */
public final class CardinalCoreStateProvider extends n<RouteNavigator> {
}
