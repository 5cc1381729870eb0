package app.brariren.di;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * The type argument RouteDispatcher is kept in the generic superclass signature.
 */
public final class SectionCardModelTypeToken extends n<RouteDispatcher> {
}
