package app.tip.bindings;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes n's type argument to RouteNavigator and adds no members.
 */
public final class CardBinding extends n<RouteNavigator> { }
