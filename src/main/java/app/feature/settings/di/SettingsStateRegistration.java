/*
 * Captures ViewModelParams as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import app.di.modules.ViewModelParams;

public final class SettingsStateRegistration extends org.kodein.type.TypeReference<ViewModelParams> {}
