/*
 * Kodein type token for CrashPredictionRepository; declares no members of its own.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class CBinding extends TypeReference<CrashPredictionRepository> {
}
