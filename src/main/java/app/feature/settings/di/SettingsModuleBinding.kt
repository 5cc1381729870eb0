/*
 * Registers two factory bindings in a Kodein builder: a Fragment tagged settingsCard that is built
 * from a Component, and the SettingsViewModel built from ViewModelParams.
 */
package app.feature.settings.di

import org.kodein.di.bindings.Factory
import org.kodein.di.DI.Builder
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import org.kodein.di.bindings.BindingDI
import androidx.fragment.app.Fragment
import app.di.modules.ViewModelParams
import com.dratetec.cardinal.components.router.model.frames.Component
import settings.viewmodel.SettingsViewModel

// Binds the tagged settings card and the settings view model to their factories.
object SettingsModuleBinding : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        // The tag is part of the key, so callers must ask for a Fragment with tag settingsCard and
        // pass a Component; an untagged Fragment request won't match this binding.
        builder.Bind(typeToken(SettingsCardToken().superType) as TypeToken<Fragment>, "settingsCard", null).with(
            Factory(
                builder.contextType,
                typeToken(SettingsCardArgToken().superType) as TypeToken<Component>,
                typeToken(SettingsCardCreatedToken().superType) as TypeToken<Fragment>,
                SettingsItemFactory.INSTANCE as BindingDI<Any>.(Component) -> Fragment
            )
        )

        // This binding is untagged, so a lookup by type with a ViewModelParams argument reaches
        // SettingsComponentFactory.
        builder.Bind(typeToken(SettingsViewModelToken().superType) as TypeToken<SettingsViewModel>, null, null).with(
            Factory(
                builder.contextType,
                typeToken(SettingsViewModelArgToken().superType) as TypeToken<ViewModelParams>,
                typeToken(SettingsViewModelCreatedToken().superType) as TypeToken<SettingsViewModel>,
                SettingsComponentFactory
            )
        )
    }
}
