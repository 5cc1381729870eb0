package app.cyrono.module;

import app.cyrono.presenter.CyroNoPresenter;

import org.kodein.type.TypeReference;

/**
 * The type argument CyroNoPresenter is kept in the generic superclass signature.
 */
public final class ComponentStateTypeToken extends TypeReference<CyroNoPresenter> {
}
