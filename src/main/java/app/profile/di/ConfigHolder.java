package app.profile.di;

import app.profile.viewmodel2.SharedDriverProfileViewModel;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n with SharedDriverProfileViewModel; PelriLiaConfigHolder shares it.
 */
public final class ConfigHolder extends TypeReference<SharedDriverProfileViewModel> {
}
