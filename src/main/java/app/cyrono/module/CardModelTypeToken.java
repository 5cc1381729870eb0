package app.cyrono.module;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * The type argument RouteDispatcher is kept in the generic superclass signature.
 */
public final class CardModelTypeToken extends n<RouteDispatcher> {
}
