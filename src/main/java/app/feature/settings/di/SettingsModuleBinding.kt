package app.feature.settings.di

import org.kodein.di.bindings.Factory
import org.kodein.di.DI.Builder
import org.kodein.type.typeToken

// Binds the tagged settings card and the settings view model to their factories.
object SettingsModuleBinding : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        // This binding carries the tag "settingsCard", so it can only be requested with that tag.
        // The view model binding below is untagged.
        builder.e(typeToken(SettingsCardToken().superType), "settingsCard", null).a(
            Factory(
                builder.a(),
                typeToken(SettingsCardArgToken().superType),
                typeToken(SettingsCardCreatedToken().superType),
                SettingsItemFactory.instance
            )
        )

        // This binding uses the SettingsComponentFactory object directly, while the card binding
        // goes through SettingsItemFactory.instance.
        builder.e(typeToken(SettingsViewModelToken().superType), null, null).a(
            Factory(
                builder.a(),
                typeToken(SettingsViewModelArgToken().superType),
                typeToken(SettingsViewModelCreatedToken().superType),
                SettingsComponentFactory
            )
        )
    }
}
