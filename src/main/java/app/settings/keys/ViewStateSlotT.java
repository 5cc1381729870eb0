package app.settings.keys;

import app.settings.viewmodel.CrashSettingsItemViewModel;

import j.a.b.n;

/**
 * Declares no members; only content is the CrashSettingsItemViewModel type argument.
 */
public final class ViewStateSlotT extends n<CrashSettingsItemViewModel> {
}
