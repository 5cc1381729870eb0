/*
 * Kodein type token capturing the ScoreManager interface for binding lookup.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

public final class ScoreManagerProvider2 extends org.kodein.type.TypeReference<ScoreManager> {
}
