/*
 * Kodein type token for CrashSettingsManager; subclassing keeps the type argument at runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

public final class CrashSettingsKey extends org.kodein.type.TypeReference<CrashSettingsManager> {}
