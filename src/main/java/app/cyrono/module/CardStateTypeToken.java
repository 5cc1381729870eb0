package app.cyrono.module;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * The type argument DisposableHolder is kept in the generic superclass signature.
 */
public final class CardStateTypeToken extends n<DisposableHolder> {
}
