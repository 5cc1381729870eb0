package app.components.factories;

import app.profile.viewmodel.ProfileImageViewModel;

import j.a.b.n;

/**
 * Fixes ProfileImageViewModel as the type argument, the same one ProfileSettingsListProvider uses.
 */
public final class ProfileSettingsProvider extends n<ProfileImageViewModel> {
}
