package app.components.settings.di

import org.kodein.di.DI

/**
 * The settings list ("settingsCard") with its crash-detection and notification items.
 *
 * Binds nothing yet: `app.feature.settings.di.SettingsModuleBinding`, `app.settings.keys.SettingsV4Module` are still excluded, as their screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object SettingsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // SettingsModuleBinding(builder)
        // SettingsV4Module(builder)
    }
}
