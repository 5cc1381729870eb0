/*
 * Links roadside assistance to a remote API and a local DAO. The refresh methods fetch the
 * logged-in driver's services and past requests and replace the stored rows. The observe methods
 * turn those rows into deduplicated domain flows. requestService checks the type against the
 * stored available services before sending, so a refresh must have filled the store first or the
 * request is rejected. All work runs on the primary dispatcher.
 */
package app.crash.di

import app.alarm.Clocks
import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.crash.api.roadside.error.RoadsideServiceNotAvailableError
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity
import com.dratetec.mobileapi.crash.internal.network.roadside.model.RequestServiceApiModel
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class RoadsideRepositoryImpl (
    private val authenticationManager: AuthenticationManager,
    private val roadsideService: RoadsideApi,
    private val roadsideDao: RoadsideServiceDao,
    private val clocks: Clocks,
    private val dispatchers: DispatcherSource
) : RoadsideRepository {

    override suspend fun requestService(type: RoadsideServiceType, crashId: String?, extras: Map<String, Any>?) {
        withContext(dispatchers.primaryDispatcher) {
            val loggedIn = authenticationManager.getLoggedInState()
            // Takes only the first emitted list, a snapshot of what is stored now; with a
            // non-empty crashId the crash-specific list is the one checked.
            val availableServices = availableServices(crashId).first()
            if (type !in availableServices) {
                throw RoadsideServiceNotAvailableError(type)
            }

            val utcTime = Instant.now(clocks.utcClock).toIso8601String()
            // Each extra value is sent as its toString, so an Int 3 becomes "3"; null extras
            // become an empty map.
            val requestApiModel = RequestServiceApiModel(utcTime, extras.orEmpty().mapValues { it.value.toString() })
            
            // Null and empty crashId both go to the general endpoint; any other id goes to the
            // prediction endpoint along with the crash id.
            if(crashId.isNullOrEmpty()) {
                roadsideService.requestService(loggedIn.driverId, type.name, requestApiModel)
            } else {
                roadsideService.requestPredictionService(loggedIn.driverId, type.name, crashId, requestApiModel)
            }
        }
    }

    override fun availableServices(crashId: String?) : Flow<List<RoadsideServiceType>> {
        // Uses the same null-or-empty rule as requestService, so the check there and this flow
        // read the same source for a given crashId.
        val roadsideServicesFlow = if (crashId.isNullOrEmpty()) roadsideDao.observeAvailableServices() else roadsideDao.observeAvailableServicesForCrash(crashId)
        return roadsideServicesFlow
            .distinctUntilChanged()
            .map { services ->
                services.map { RoadsideServiceMapper.toDomain(it.name) }
            }
            .flowOn(dispatchers.primaryDispatcher)
    }

    override fun getRequests(): Flow<List<RoadsideServiceRequest>> {
        return roadsideDao.observeRequests()
            .distinctUntilChanged()
            .map { requests ->
                requests.map {
                    RoadsideServiceRequest(
                        it.id,
                        RoadsideServiceMapper.toDomain(it.type),
                        it.crashId,
                        JSONObject(it.extras).toMap()
                    )
                }
            }
            .flowOn(dispatchers.primaryDispatcher)
    }

    override suspend fun refreshAvailableServices() {
        withContext(dispatchers.primaryDispatcher) {
            val loggedIn = authenticationManager.getLoggedInState()
            val requests = roadsideService.getServices(loggedIn.driverId)
            // Replaces the stored service list with the driver-wide result, passing null as the
            // mapper's second argument.
            roadsideDao.replaceServices(RoadsideServiceMapper.toDatabase(requests, null))
        }
    }

    override suspend fun refreshRequests() {
        withContext(dispatchers.primaryDispatcher) {
            val loggedIn = authenticationManager.getLoggedInState()
            val requests = roadsideService.getServiceRequests(loggedIn.driverId)
            val dbRequests = requests.map { request ->
                RoadsideServiceRequestEntity(
                    request.id,
                    checkNotNull(RoadsideServiceMapper.kindByLabel.invoke(request.type)) {
                        "Unexpected request type: ${request.type}"
                    },
                    request.crashId,
                    JSONObject(request.extras).toString()
                )
            }
            // Replaces all stored requests at once, and the getRequests flow then emits the new
            // list.
            roadsideDao.replaceRequests(dbRequests)
        }
    }

}
