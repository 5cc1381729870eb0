package app.score.wrappers;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

import j.a.b.n;

/**
 * Fixes the type argument of n to ScoreManager, adding no members.
 */
public final class ScoreManagerHolderY extends n<ScoreManager> {
}
