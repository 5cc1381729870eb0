/*
 * Captures CrashDetectionSettings as a Kodein type token through a TypeReference subclass.
 */
package app.crash.di;

public final class CrashDetectionSettingsProvider extends org.kodein.type.TypeReference<CrashDetectionSettings> {}
