package app.tip.bindings;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes n's type argument to RouteDispatcher and adds no members.
 */
public final class ActionBinding extends n<RouteDispatcher> { }
