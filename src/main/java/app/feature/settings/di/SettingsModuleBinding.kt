package app.feature.settings.di

import j.a.a.d0.l
import j.a.a.i.b
import j.a.b.q

// Binds the tagged settings card and the settings view model to their factories.
object SettingsModuleBinding : (b) -> Unit {
    override fun invoke(builder: b) {
        // This binding carries the tag "settingsCard", so it can only be requested with that tag.
        // The view model binding below is untagged.
        builder.e(q.e(SettingsCardToken().superType), "settingsCard", null).a(
            l(
                builder.a(),
                q.e(SettingsCardArgToken().superType),
                q.e(SettingsCardCreatedToken().superType),
                SettingsItemFactory.instance
            )
        )

        // This binding uses the SettingsComponentFactory object directly, while the card binding
        // goes through SettingsItemFactory.instance.
        builder.e(q.e(SettingsViewModelToken().superType), null, null).a(
            l(
                builder.a(),
                q.e(SettingsViewModelArgToken().superType),
                q.e(SettingsViewModelCreatedToken().superType),
                SettingsComponentFactory
            )
        )
    }
}
