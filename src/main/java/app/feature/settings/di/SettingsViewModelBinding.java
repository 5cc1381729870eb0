/*
 * Captures SettingsViewModel as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import settings.viewmodel.SettingsViewModel;

public final class SettingsViewModelBinding extends org.kodein.type.TypeReference<SettingsViewModel> {}
