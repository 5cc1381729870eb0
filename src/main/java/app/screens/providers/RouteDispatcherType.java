package app.screens.providers;

import j.a.b.n;

import app.element.view.RouteDispatcher;

/**
 * Empty final subclass whose only content is the RouteDispatcher type argument.
 */
public final class RouteDispatcherType extends n<RouteDispatcher> {
}
