/*
 * Kodein type token capturing CyroNoPresenter through its generic superclass signature.
 */
package app.cyrono.module;

import app.cyrono.presenter.CyroNoPresenter;

import org.kodein.type.TypeReference;

public final class ComponentStateListTypeToken extends TypeReference<CyroNoPresenter> {
}
