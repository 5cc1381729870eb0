package app.crash.kodein;

import j.a.b.n;

import app.element.view.RouteDispatcher;

/**
 * Empty final subclass whose only content is the RouteDispatcher type argument.
 */
public final class RouteDispatcherTypeJ2 extends n<RouteDispatcher> {
}
