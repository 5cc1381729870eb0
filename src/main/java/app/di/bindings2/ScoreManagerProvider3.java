/*
 * Kodein type token capturing ScoreManager for typed dependency lookups.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

public final class ScoreManagerProvider3 extends org.kodein.type.TypeReference<ScoreManager> {}
