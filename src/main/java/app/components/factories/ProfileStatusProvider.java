package app.components.factories;

import app.profile.viewmodel.DriverProfileViewModel;

import j.a.b.n;

/**
 * Fixes DriverProfileViewModel as the type argument, the same one ProfileStatusListProvider uses.
 */
public final class ProfileStatusProvider extends n<DriverProfileViewModel> {
}
