package app.cyrono.module;

import app.cyrono.presenter.CyroNoPresenter;

import j.a.b.n;

/**
 * The type argument CyroNoPresenter is kept in the generic superclass signature.
 */
public final class ComponentStateTypeToken extends n<CyroNoPresenter> {
}
