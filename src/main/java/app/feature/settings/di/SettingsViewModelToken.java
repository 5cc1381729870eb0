package app.feature.settings.di;

import settings.viewmodel.SettingsViewModel;

/**
 * Type token for SettingsViewModel.
 */
public final class SettingsViewModelToken extends org.kodein.type.TypeReference<SettingsViewModel> {
}
