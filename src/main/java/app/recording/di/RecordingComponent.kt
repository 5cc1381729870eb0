package app.recording.di

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration
import app.alarm.DispatcherSource
import app.alarm.DispatcherProvider
import app.alarm.AlarmServiceHolder
import app.alarm.ClockSourceImpl
import kotlinx.coroutines.GlobalScope
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.LazyDI
import org.kodein.di.bind
import org.kodein.di.instance

internal class RecordingComponent(
    configuration: TrueMotionRecordingConfiguration,
    core: TrueMotionCore,
    common: TrueMotionCommon,
) : DIAware {
    /**
     * Built on first access rather than at construction; the constructor arguments are held until
     * then.
     */
    override val di: LazyDI = DI.lazy {
        bind<TrueMotionRecordingConfiguration>() with instance(configuration)

        import(coreModule(core))
        import(coreTmInternalModule(InternalApi))
        import(utilModule(AlarmServiceHolder))
        import(commonModule(common))
        import(sensorEngineModule)
        import(databaseModule)
        import(networkModule)
        import(apiServiceModule)
        import(repositoryModule)
        import(recordingModule)

        // Bound directly as single instances; an imported module binding the same type again would
        // make the container fail to build.
        bind<ClockSource>() with instance(ClockSourceImpl())

        bind<DispatcherSource>() with instance(DispatcherProvider())

        // Android Services module
        import(androidServicesModule)

        // Api Logging
        import(apiLogModule(GlobalScope))
    }

    val kodein: DI get() = di

    /** The observers that SdkInitializer starts, each in its own coroutine. */
    val recordingIntentRefresher: ResourceSource by di.instance()

    val permissionsRefresher: PermissionsRefresher by di.instance()

    val configurationObserver: PushSyncAction by di.instance()

    val authenticationObserver: DailyRefreshScheduler by di.instance()

    val sensorEngineObserver: RecordingController by di.instance()

    val deviceObserver: DeviceObserver by di.instance()
}
