/*
 * Kodein type token for CrashSettingsManager, with the type argument readable at runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

public final class CrashSettingsAccessKey extends org.kodein.type.TypeReference<CrashSettingsManager> {}
