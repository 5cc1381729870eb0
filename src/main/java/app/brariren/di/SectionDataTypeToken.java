package app.brariren.di;

import app.cyrono.viewmodel.CyroNoScoresViewModel;

import j.a.b.n;

/**
 * Same type argument as SectionStateTypeToken, but declared as a separate class.
 */
public final class SectionDataTypeToken extends n<CyroNoScoresViewModel> {
}
