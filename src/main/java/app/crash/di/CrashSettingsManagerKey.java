package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

/**
 * Type token for CrashSettingsManager.
 */
public final class CrashSettingsManagerKey extends org.kodein.type.TypeReference<CrashSettingsManager> {}
