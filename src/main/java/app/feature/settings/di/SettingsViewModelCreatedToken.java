package app.feature.settings.di;

import settings.viewmodel.SettingsViewModel;

/**
 * Type token for SettingsViewModel.
 */
public final class SettingsViewModelCreatedToken extends org.kodein.type.TypeReference<SettingsViewModel> {
}
