package app.menu;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes the type parameter of n to RouteNavigator and adds no members.
 */
public final class MenuResourceHolder extends n<RouteNavigator> {
}
