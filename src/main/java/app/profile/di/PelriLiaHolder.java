package app.profile.di;

import app.profile.viewmodel2.ProfileViewModel;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n with ProfileViewModel as type argument; PelriLiaSetHolder shares it.
 */
public final class PelriLiaHolder extends TypeReference<ProfileViewModel> {
}
