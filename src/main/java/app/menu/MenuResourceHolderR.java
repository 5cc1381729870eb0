package app.menu;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes the type parameter of n to RouteDispatcher and adds no members.
 */
public final class MenuResourceHolderR extends n<RouteDispatcher> {
}
