/*
 * Kodein type token for CrashPredictionManager; declares no members of its own.
 */
package app.crash.di;

public final class CrashPredictionManagerProvider extends org.kodein.type.TypeReference<CrashPredictionManager> {
}
