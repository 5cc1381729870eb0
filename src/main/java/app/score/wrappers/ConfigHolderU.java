package app.score.wrappers;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes the type argument of n to RouteDispatcher, adding no members.
 */
public final class ConfigHolderU extends n<RouteDispatcher> {
}
