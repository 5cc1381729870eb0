package app.menu.bindings;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Same type argument as MenuSlotBinding, but a distinct class from it.
 */
public final class MenuCardBinding extends n<RouteNavigator> { }
