/*
 * Kodein TypeReference subclass that captures ZeroMetrics as a runtime type token.
 */
package app.crash.di;

public final class CrashSettingsProvider extends org.kodein.type.TypeReference<ZeroMetrics> {}
