/*
 * Builds a RoadsideServiceManagerLogger that wraps the container's RoadsideServiceManager,
 * together with a mapper over RoadsideServices and an ApiLogger.
 */
package app.crash.di

import app.auth.ApiLogger
import app.auth.ApiLogger2
import com.dratetec.mobileapi.crash.api.roadside.TowService
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RoadsideServiceManagerBinding : (NoArgBindingDI<Any>) -> RoadsideServiceManagerLogger {
    override fun invoke(receiver: NoArgBindingDI<Any>): RoadsideServiceManagerLogger {
        // The mapper gets an EmsServiceFactory over this receiver and a lambda that wraps each
        // TowService in a TowServiceLogger, whose logger is resolved with the tow-service string
        // as argument.
        val roadsideServicesMapper = RoadsideServicesMapper(
            EmsServiceFactory(receiver),
            { towService: TowService -> TowServiceLogger(towService, receiver.instance(arg = "API.TowService")) }
        )
        return RoadsideServiceManagerLogger(
            receiver.instance<RoadsideServiceManager>(),
            roadsideServicesMapper as (RoadsideServices) -> RoadsideServices,
            // The logger is resolved through its factory, with the manager name as argument.
            receiver.instance<String, ApiLogger>(arg = "API.RoadsideServiceManager")
        )
    }
}
