package app.menu.bindings;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes n's type argument to RouteNavigator and adds no members.
 */
public final class MenuSlotBinding extends n<RouteNavigator> { }
