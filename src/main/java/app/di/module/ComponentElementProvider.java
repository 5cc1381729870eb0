package app.di.module;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes RouteDispatcher as the type argument, the same one CardinalElementProvider uses.
 */
public final class ComponentElementProvider extends n<RouteDispatcher> {
}
