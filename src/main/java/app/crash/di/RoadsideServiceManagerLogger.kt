/*
 * Decorates a RoadsideServiceManager for logging. Its flows are wrapped with loggedFlow, its
 * refresh calls run inside runLoggedSuspend, and its services object goes through the injected
 * servicesLogger function. Apart from that, every result comes straight from the delegate.
 */
package app.crash.di

import app.auth.ApiLogger
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType
import kotlinx.coroutines.flow.Flow

internal class RoadsideServiceManagerLogger(
    private val delegate: RoadsideServiceManager,
    private val servicesLogger: (RoadsideServices) -> RoadsideServices,
    private val apiLogger: ApiLogger,
) : RoadsideServiceManager {

    /**
     * Because crashId may be null, it goes through loggable before being templated into the string
     * property.
     */
    override fun availableServices(crashId: String?): Flow<List<RoadsideServiceType>> =
        delegate.availableServices(crashId).loggedFlow(
            apiLogger,
            "availableServices",
            properties = mapOf("crashId" to "${loggable(crashId)}"),
        )

    /**
     * This is a getter, so each read wraps delegate.requests in a new logged flow instead of
     * reusing one.
     */
    override val requests: Flow<List<RoadsideServiceRequest>>
        get() = delegate.requests.loggedFlow(apiLogger, "requests")

    override suspend fun refreshAvailableServices() {
        runLoggedSuspend(
            apiLogger,
            "refreshAvailableServices",
        ) {
            delegate.refreshAvailableServices()
        }
    }

    override suspend fun refreshRequests() {
        runLoggedSuspend(
            apiLogger,
            "refreshRequests",
        ) {
            delegate.refreshRequests()
        }
    }

    /**
     * Each access calls servicesLogger on the delegate's current services, so the wrapped object
     * is never cached.
     */
    override val services: RoadsideServices
        get() = servicesLogger(delegate.services)
}
