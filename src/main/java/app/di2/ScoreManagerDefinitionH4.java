/*
 * Captures ScoreManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.score.ScoreManager;
import org.kodein.type.TypeReference;

public final class ScoreManagerDefinitionH4 extends TypeReference<ScoreManager> {
}
