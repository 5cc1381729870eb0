package app.brariren.di;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

import j.a.b.n;

/**
 * The type argument ScoreManager is kept in the generic superclass signature.
 */
public final class SectionScoreTypeToken extends n<ScoreManager> {
}
