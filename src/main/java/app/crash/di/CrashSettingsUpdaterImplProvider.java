/*
 * Kodein type token for the concrete CrashSettingsUpdaterImpl class.
 */
package app.crash.di;

public final class CrashSettingsUpdaterImplProvider extends org.kodein.type.TypeReference<CrashSettingsUpdaterImpl> {
}
