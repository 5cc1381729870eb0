package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashSettingsManager, kept through the generic superclass.
 */
public final class CrashSettingsManagerProvider extends TypeReference<CrashSettingsManager> {
}
