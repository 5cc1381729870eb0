/*
 * Registers permission-check bindings in a Kodein container: the object is applied as a function
 * to a DI.Builder, and one call adds one binding per type-and-tag pair. Each lookup must match
 * both the bound type and its tag. All bindings but the first are providers, which build a new
 * instance on every lookup.
 */
package app.checks.registry

import app.checks.PelriLiaOnboardingShouldSkip
import app.checks.PermissionChecker
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.provider

internal object AuthModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // This is the only untagged binding and the only factory, so a lookup must supply an
        // argument.
        builder.bind<StoragePermissionDefinition>()
            .with(
                builder.factory(ComponentShouldSkipResolver)
            )
        // In each provider lambda, this is the binding's DI context, passed to the constructor.
        builder.bind<ReadPermissionDefinition>("authentication")
            .with(
                builder.provider { AuthenticatedShouldSkip(this) }
            )
        builder.bind<ModemPermissionDefinition>("authenticationCode")
            .with(
                builder.provider { AuthenticatedShouldSkipSecond(this) }
            )
        builder.bind<RecordPermissionDefinition>("authenticationPhone")
            .with(
                builder.provider { AuthenticatedShouldSkipThird(this) }
            )
        builder.bind<VibratePermissionDefinition>("welcomeCard")
            .with(
                builder.provider { AuthenticatedShouldSkipFourth(this) }
            )
        builder.bind<WifiPermissionDefinition>("permission")
            .with(
                builder.provider { PermissionPromptShouldSkip(this) }
            )
        // BluetoothPermissionDefinition is bound twice; only the tags permission10 and
        // permission11 tell the two bindings apart.
        builder.bind<BluetoothPermissionDefinition>("permission10")
            .with(
                builder.provider { PermissionPromptShouldSkipSecond(this) }
            )
        builder.bind<BluetoothPermissionDefinition>("permission11")
            .with(
                builder.provider { PermissionPromptShouldSkipThird(this) }
            )
        // SessionComponentFactory builds a new PelriLiaOnboardingShouldSkip from the auth, profile
        // and session managers on each lookup.
        builder.bind<PermissionChecker>("cyroNoOnboarding")
            .with(
                builder.provider(SessionComponentFactory)
            )
        builder.bind<NearbyPermissionDefinition>("profileNew")
            .with(
                builder.provider { SessionShouldSkip(this) }
            )
        builder.bind<LocationPermissionDefinition>("sunset")
            .with(
                builder.provider(SunsetShouldSkipFactory)
            )
        // Lookups must pass this exact tag.
        builder.bind<PermissionChecker>("monitoringPeriodStartTrapdoor")
            .with(
                builder.provider(TrapdoorShouldSkipFactory)
            )
    }
}
