package app.components.factories;

import app.profile.viewmodel.DriverProfileViewModel;

import j.a.b.n;

/**
 * Fixes DriverProfileViewModel as the type argument. Only its name sets it apart from
 * ProfileStatusProvider.
 */
public final class ProfileStatusListProvider extends n<DriverProfileViewModel> {
}
