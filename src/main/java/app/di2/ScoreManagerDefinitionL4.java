package app.di2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;
import j.a.b.n;

/**
 * Empty final subclass fixed to ScoreManager, the same as ScoreManagerDefinitionH4.
 */
public final class ScoreManagerDefinitionL4 extends n<ScoreManager> {
}
