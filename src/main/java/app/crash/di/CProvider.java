/*
 * Kodein type token for CrashPredictionRepository, the same type that CBinding captures.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class CProvider extends TypeReference<CrashPredictionRepository> {
}
