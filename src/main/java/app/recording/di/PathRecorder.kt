package app.recording.di

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration
import app.auth.InternalApi
import app.alarm.DispatcherProvider
import app.alarm.DispatcherProviderImpl
import app.alarm.AlarmServiceHolder
import app.alarm.ClockSourceImpl
import kotlinx.coroutines.GlobalScope
import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.bind
import org.kodein.di.instance

internal class PathRecorder(
    configuration: TrueMotionRecordingConfiguration,
    core: TrueMotionCore,
    common: TrueMotionCommon,
) {
    /**
     * Built on first access rather than at construction; the constructor arguments are held until
     * then.
     */
    internal val DiContext: LazyDI = DI.lazy {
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

        bind<DispatcherProvider>() with instance(DispatcherProviderImpl())

        // Android Services module
        import(androidServicesModule)

        // Api Logging
        import(apiLogModule(GlobalScope))
    }
}
