package app.brariren.di;

import app.cyrono.viewmodel.CyroNoScoresViewModel;

import org.kodein.type.TypeReference;

/**
 * The type argument CyroNoScoresViewModel is kept in the generic superclass signature.
 */
public final class SectionStateTypeToken extends TypeReference<CyroNoScoresViewModel> {
}
