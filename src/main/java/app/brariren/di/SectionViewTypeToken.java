package app.brariren.di;

import app.cyrono.view2.CyroNoScoresFragment;

import j.a.b.n;

/**
 * The type argument CyroNoScoresFragment is kept in the generic superclass signature.
 */
public final class SectionViewTypeToken extends n<CyroNoScoresFragment> {
}
