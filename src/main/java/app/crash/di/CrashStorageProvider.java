/*
 * Kodein TypeReference subclass that captures CrashSettingsDao as a runtime type token.
 */
package app.crash.di;

public final class CrashStorageProvider extends org.kodein.type.TypeReference<CrashSettingsDao> {}
