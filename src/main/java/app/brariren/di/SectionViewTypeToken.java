package app.brariren.di;

import app.cyrono.view2.CyroNoScoresFragment;

import org.kodein.type.TypeReference;

/**
 * The type argument CyroNoScoresFragment is kept in the generic superclass signature.
 */
public final class SectionViewTypeToken extends TypeReference<CyroNoScoresFragment> {
}
