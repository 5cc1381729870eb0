package app.checks.registry

import app.checks.PelriLiaOnboardingShouldSkip
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.provider

internal object AuthModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // Factory binding, not provider: callers must pass an argument on every lookup, and
        // ComponentShouldSkipResolver receives it.
        builder.bind<StoragePermissionDefinition>()
            .with(
                builder.factory(ComponentShouldSkipResolver)
            )
        builder.bind<ReadPermissionDefinition>("authentication")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_1)
            )
        builder.bind<ModemPermissionDefinition>("authenticationCode")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_2)
            )
        builder.bind<RecordPermissionDefinition>("authenticationPhone")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_3)
            )
        builder.bind<VibratePermissionDefinition>("welcomeCard")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_4)
            )
        builder.bind<WifiPermissionDefinition>("permission")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_5)
            )
        // The same type is bound twice; the tags "permission10" and "permission11" are all that
        // keep these two bindings apart.
        builder.bind<BluetoothPermissionDefinition>("permission10")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_6)
            )
        builder.bind<BluetoothPermissionDefinition>("permission11")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_7)
            )
        // A provider binding runs SessionComponentFactory on every lookup, so each lookup gets a
        // new instance.
        builder.bind<PelriLiaOnboardingShouldSkip>("cyroNoOnboarding")
            .with(
                builder.provider(SessionComponentFactory)
            )
        builder.bind<NearbyPermissionDefinition>("profileNew")
            .with(
                builder.provider(ReceiverWrapperFactory.FACTORY_0)
            )
        builder.bind<LocationPermissionDefinition>("sunset")
            .with(
                builder.provider(SunsetShouldSkipFactory)
            )
        // A bare Boolean binding, so lookups must pass this exact tag.
        builder.bind<Boolean>("monitoringPeriodStartTrapdoor")
            .with(
                builder.provider(TrapdoorShouldSkipFactory)
            )
    }
}
