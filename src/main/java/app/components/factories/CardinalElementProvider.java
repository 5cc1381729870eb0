package app.components.factories;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes RouteDispatcher as the type argument, the same one CardinalElementStateProvider uses.
 */
public final class CardinalElementProvider extends n<RouteDispatcher> {
}
