package app.cyrono.module;

import app.cyrono.presenter.CyroNoPresenter;

import j.a.b.n;

/**
 * Same type argument as ComponentStateTypeToken, but declared as a separate class.
 */
public final class ComponentStateListTypeToken extends n<CyroNoPresenter> {
}
