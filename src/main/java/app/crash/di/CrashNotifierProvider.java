/*
 * Kodein TypeReference subclass that captures CrashPredictionManager as its runtime type token.
 */
package app.crash.di;

public final class CrashNotifierProvider extends org.kodein.type.TypeReference<CrashPredictionManager> {}
