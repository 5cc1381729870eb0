package app.feature.settings.di;

import app.di.modules.ViewModelParams;

/**
 * Type token for ViewModelParams.
 */
public final class SettingsViewModelArgToken extends org.kodein.type.TypeReference<ViewModelParams> {
}
