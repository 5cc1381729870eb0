/*
 * Builds one Kodein container from the core instance and the UBI configuration, then exposes it as
 * a DirectDI for synchronous lookups. It imports the shared modules in order and binds the
 * configuration, a clock source and a dispatcher source directly.
 */
package app.di.bindings2

import app.alarm.Clocks as ClockSource
import app.alarm.ClockSourceImpl
import app.alarm.DispatcherProvider
import app.alarm.DispatcherSource as TmDispatcherProvider
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration
import kotlinx.coroutines.GlobalScope
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance

class MobileApiKodeinHolder(core: TrueMotionCore,
                             configuration: TrueMotionUbiConfiguration) {

    val kodein: DirectDI = DI {
        import(coreModule(core))
        import(coreTmInternalModule(TrueMotionCore2.instance))
        import(databaseModule)
        import(networkModule)
        import(apiServiceModule)
        import(repositoryModule)
        import(ubiModule)
        // These three bindings are single instances created once, when the holder is constructed,
        // and are shared by every lookup.
        bind<TrueMotionUbiConfiguration>() with instance(configuration)
        bind<ClockSource>() with instance(ClockSourceImpl())
        bind<TmDispatcherProvider>() with instance(DispatcherProvider())
        import(logsModule(GlobalScope))
    }.direct
}
