/*
 * Kodein type token capturing ScoreManager through its generic superclass signature.
 */
package app.brariren.di;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

import org.kodein.type.TypeReference;

public final class SectionScoreTypeToken extends TypeReference<ScoreManager> {
}
