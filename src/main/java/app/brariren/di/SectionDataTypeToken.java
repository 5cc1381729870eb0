/*
 * Kodein type token capturing CyroNoScoresViewModel through its generic superclass signature.
 */
package app.brariren.di;

import app.cyrono.viewmodel.CyroNoScoresViewModel;

import org.kodein.type.TypeReference;

public final class SectionDataTypeToken extends TypeReference<CyroNoScoresViewModel> {
}
