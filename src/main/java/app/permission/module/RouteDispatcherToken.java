package app.permission.module;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to RouteDispatcher.
 */
public final class RouteDispatcherToken extends n<RouteDispatcher> {
}
