package app.list.binding;

import j.a.b.n;

import app.element.view.RouteDispatcher;

/**
 * Empty subclass; its behaviour comes from n, typed to RouteDispatcher.
 */
public final class ActionBinder extends n<RouteDispatcher> {
}
