package app.crash.di

import app.auth.TrueMotionCore2
import app.recording.di.RecordingHolder
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration
import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import kotlinx.coroutines.GlobalScope
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance

class Injector(
    configuration: TrueMotionCrashConfiguration,
    common: TrueMotionCommon,
    recording: TrueMotionRecording
) {

    /**
     * All modules share one DI, so each type may be bound only once across them. Bindings resolve
     * lazily on retrieval, so import order need not follow dependency order. ApiLogBindings gets
     * GlobalScope, so its coroutines outlive this container. Direct access resolves synchronously.
     */
    val container: DirectDI = DI {
        bind<TrueMotionCrashConfiguration>() with instance(configuration)
        import(DI.Module("coreModule", init = CoreBindings(TrueMotionCore)))
        import(DI.Module("coreTmInternalModule", init = TmInternalBindings(TrueMotionCore2.instance)))
        import(DI.Module("utilModule", init = UtilBindings))
        import(DI.Module("networkModule", init = NetworkBindings))
        import(DI.Module("apiServiceModule", init = ApiServiceBindings))
        import(DI.Module("databaseModule", init = DatabaseBindings))
        import(DI.Module("repositoryModule", init = CrashRepositoryBindings))
        import(DI.Module("crashModule", init = CrashManagerBindings))
        import(DI.Module("recordingModule", init = RecordingBindings(RecordingHolder)))
        import(DI.Module("androidServicesModule", init = AndroidServicesBindings))
        import(DI.Module("apiLogModule", init = ApiLogBindings(GlobalScope)))
    }.direct
}
