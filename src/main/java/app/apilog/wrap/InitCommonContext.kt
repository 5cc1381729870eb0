/*
 * Holds the app's Kodein container. Two helpers are bound as single objects, then eight modules
 * are imported. coreModule gets the passed core, coreTmInternalModule gets the TrueMotionCore2
 * instance and apiLogModule gets GlobalScope. Without an explicit override, each type may be bound
 * only once across all of these modules.
 */
package app.apilog.wrap

import app.alarm.DispatcherProvider
import app.alarm.Sha256DigestProvider
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCore
import kotlinx.coroutines.GlobalScope
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

class InitCommonContext(
    core: TrueMotionCore
) {

    // The container is only built on first use.
    val kodein = DI.lazy {
        // Both objects are made once when the container builds, and every lookup shares them.
        bind<DispatcherProvider>() with instance(DispatcherProvider())
        bind<Sha256DigestProvider>() with instance(Sha256DigestProvider())
        import(DI.Module("coreModule", init = coreModule(core)))
        import(DI.Module("coreTmInternalModule", init = coreTmInternalModule(TrueMotionCore2.instance)))
        import(DI.Module("networkModule", init = networkModule))
        import(DI.Module("apiServiceModule", init = apiServiceModule))
        import(DI.Module("repositoryModule", init = repositoryModule))
        import(DI.Module("databaseModule", init = databaseModule))
        import(DI.Module("commonModule", init = AppBindings))
        import(DI.Module("apiLogModule", init = apiLogModule(GlobalScope)))
    }
}
