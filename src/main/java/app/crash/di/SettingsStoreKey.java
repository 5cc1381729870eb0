/*
 * Kodein type token for CrashDetectionSettings, with the type argument kept at runtime.
 */
package app.crash.di;

public final class SettingsStoreKey extends org.kodein.type.TypeReference<CrashDetectionSettings> {}
