package app.profile.di;

import app.profile.viewmodel2.SharedDriverProfileViewModel;

import j.a.b.n;

/**
 * Empty subclass of n with SharedDriverProfileViewModel; PelriLiaConfigHolder shares it.
 */
public final class ConfigHolder extends n<SharedDriverProfileViewModel> {
}
