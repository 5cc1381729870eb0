/*
 * Kodein TypeReference subclass that keeps CrashSettingsItemViewModel available at runtime.
 */
package app.settings.keys;

import app.settings.viewmodel.CrashSettingsItemViewModel;

import org.kodein.type.TypeReference;

public final class ViewStateSlotT extends TypeReference<CrashSettingsItemViewModel> {
}
