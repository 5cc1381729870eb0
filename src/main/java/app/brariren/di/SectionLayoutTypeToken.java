/*
 * Kodein type token capturing ViewModelParams through its generic superclass signature.
 */
package app.brariren.di;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class SectionLayoutTypeToken extends TypeReference<ViewModelParams> {
}
