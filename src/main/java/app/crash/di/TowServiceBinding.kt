package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.roadside.TowService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The TowService already bound comes in as delegate and is wrapped in TowServiceLogger.
 */
val crashTowServiceModule: DI.Builder.() -> Unit = {
    // <editor-fold desc="Services">
    bind<TowService>() with modifyInstance<TowService> { di, delegate -> TowServiceLogger(delegate, di.instance(arg = "API.TowService")) }
    // </editor-fold>
}

internal object TowServiceBinding : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(di: NoArgBindingDI<Any>): Any {
        // Dependencies are resolved from the container each time this binding is invoked.
        val manager = di.instance<CrashManager>()
        val service = di.instance<RoadsideServiceApi>()
        return TowServiceImpl(manager, service)
    }
}
