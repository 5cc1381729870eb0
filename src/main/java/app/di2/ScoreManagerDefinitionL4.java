/*
 * Captures ScoreManager as a Kodein type token; it is separate from the other ScoreManager token.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;
import org.kodein.type.TypeReference;

public final class ScoreManagerDefinitionL4 extends TypeReference<ScoreManager> {
}
