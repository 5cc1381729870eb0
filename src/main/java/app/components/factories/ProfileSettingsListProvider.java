package app.components.factories;

import app.profile.viewmodel.ProfileImageViewModel;

import j.a.b.n;

/**
 * Fixes ProfileImageViewModel as the type argument. Only its name sets it apart from
 * ProfileSettingsProvider.
 */
public final class ProfileSettingsListProvider extends n<ProfileImageViewModel> {
}
