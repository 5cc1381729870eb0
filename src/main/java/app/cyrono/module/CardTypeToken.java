package app.cyrono.module;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * The type argument RouteNavigator is kept in the generic superclass signature.
 */
public final class CardTypeToken extends n<RouteNavigator> {
}
