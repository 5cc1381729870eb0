/*
 * Kodein type token capturing CrashSettingsManager for binding and retrieval by type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

import org.kodein.type.TypeReference;

public final class CrashSettingsManagerKey2 extends TypeReference<CrashSettingsManager> {
}
