/*
 * Captures ScoreManager as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

import org.kodein.type.TypeReference;

public final class ScoreManagerHolderY extends TypeReference<ScoreManager> {
}
