package app.components.settings.di

import app.feature.settings.di.SettingsModuleBinding
import app.settings.keys.SettingsV4Module
import org.kodein.di.DI

/**
 * The settings list ("settingsCard") with its crash-detection and notification items.
 */
object SettingsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        SettingsModuleBinding(builder)
        SettingsV4Module(builder)
    }
}
