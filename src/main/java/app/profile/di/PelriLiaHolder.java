package app.profile.di;

import app.profile.viewmodel2.ProfileViewModel;

import j.a.b.n;

/**
 * Empty subclass of n with ProfileViewModel as type argument; PelriLiaSetHolder shares it.
 */
public final class PelriLiaHolder extends n<ProfileViewModel> {
}
