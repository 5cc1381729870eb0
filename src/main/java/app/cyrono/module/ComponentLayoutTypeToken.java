/*
 * Kodein type token capturing ViewModelParams through its generic superclass signature.
 */
package app.cyrono.module;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ComponentLayoutTypeToken extends TypeReference<ViewModelParams> {
}
