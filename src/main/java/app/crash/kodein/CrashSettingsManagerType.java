/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the CrashSettingsManager
 * type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;

public final class CrashSettingsManagerType extends TypeReference<CrashSettingsManager> {
}
