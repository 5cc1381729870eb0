/*
 * Captures SettingsFragment as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import settings.menu.SettingsFragment;

public final class SettingsItemRegistration extends org.kodein.type.TypeReference<SettingsFragment> {}
