/*
 * Builds a dependency container around a TrueMotionCore and exposes its direct view for
 * synchronous lookups; a nested initializer imports each module and binds one recording wrapper.
 */
package app.alarm

import com.dratetec.mobileapi.core.api.TrueMotionCore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance

class KodeinHolder(trueMotionCore: TrueMotionCore) {
    val kodein = DI(
        allowSilentOverride = false,
        init = CoreKodeinInit(trueMotionCore),
    ).direct

    private class CoreKodeinInit(
        private val trueMotionCore: TrueMotionCore,
    ) : (DI.MainBuilder) -> Unit {
        override fun invoke(builder: DI.MainBuilder) = with(builder) {
            import(coreModule(trueMotionCore))
            import(coreTmInternalModule(InternalApi))
            bind<RecordingManagerWrapper>() with instance(RecordingIntegration())
            import(databaseModule())
            import(repositoryModule())
            import(alarmServiceModule())
            import(androidServicesModule())
        }
    }
}
