package app.list.binding;

import j.a.b.n;

import app.element.view.RouteNavigator;

/**
 * Empty subclass; its behaviour comes from n, typed to RouteNavigator.
 */
public final class CardBinder extends n<RouteNavigator> {
}
