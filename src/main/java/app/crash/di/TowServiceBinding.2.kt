package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TowServiceBinding : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(di: NoArgBindingDI<Any>): Any {
        // Dependencies are resolved from the container each time this binding is invoked.
        val manager = di.instance<CrashManager>()
        val service = di.instance<RoadsideServiceApi>()
        return TowServiceImpl(manager, service)
    }
}
