package app.settings.keys;

import app.settings.viewmodel.NotificationSettingsItemViewModel;

import j.a.b.n;

/**
 * Declares no members; only content is NotificationSettingsItemViewModel type argument.
 */
public final class ViewStateSlotR extends n<NotificationSettingsItemViewModel> {
}
