/*
 * Kodein TypeReference subclass that keeps NotificationSettingsItemViewModel available at runtime.
 */
package app.settings.keys;

import app.settings.viewmodel.NotificationSettingsItemViewModel;

import org.kodein.type.TypeReference;

public final class ViewStateSlotV extends TypeReference<NotificationSettingsItemViewModel> {
}
