package app.brariren.di;

import app.cyrono.viewmodel.CyroNoScoresViewModel;

import j.a.b.n;

/**
 * The type argument CyroNoScoresViewModel is kept in the generic superclass signature.
 */
public final class SectionStateTypeToken extends n<CyroNoScoresViewModel> {
}
