package app.components.factories;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes RouteDispatcher as the type argument. Only its name sets it apart from
 * CardinalElementProvider.
 */
public final class CardinalElementStateProvider extends n<RouteDispatcher> {
}
