/*
 * Kodein type token capturing ScoreManager as a full generic type for binding lookups.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

public final class ScoreManagerProvider extends org.kodein.type.TypeReference<ScoreManager> {
}
