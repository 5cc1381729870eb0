package app.brariren.di;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * The type argument ViewDelegate is kept in the generic superclass signature.
 */
public final class SectionCardStyleTypeToken extends n<ViewDelegate> {
}
