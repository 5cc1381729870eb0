/*
 * Wraps a TripManager so that every operation and stream goes through ApiLogger2 before or around
 * the delegate. Suspend operations run inside runLoggedSuspend with their member name and, where
 * there are arguments, a map of them as strings. The three stream properties are each wrapped once
 * with loggedFilter and passed to shareLog with the constructor's scope. tripDetails instead
 * builds a new logged flow on each call.
 */
package app.di.bindings2

import android.util.Range
import app.di.bindings2.loggedFilter
import com.dratetec.mobileapi.common.internal.logging.loggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import app.auth.ApiLogger2
import app.crash.di.shareLog as shareInScope
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

class LoggingTripManager(
    private val delegate: TripManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope
) : TripManager {

    /**
     * Built on the first read of tripList, and the same instance is returned on later reads. The
     * logged value is the list size, so three trips log 3.
     */
    private val tripListFlow by lazy {
        delegate.tripList.loggedFilter(apiLogger, TripManager::tripList.name, null) { trips: List<TripOverview> -> trips.size }.shareInScope<List<TripOverview>>(scope)
    }

    private val lastDriveFlow by lazy {
        // Logs the trip id, or null when there is no last drive.
        delegate.lastDrive.loggedFilter(apiLogger, TripManager::lastDrive.name, null) { trip: Trip? -> trip?.id }.shareInScope<Trip?>(scope)
    }

    private val lastTripFlow by lazy {
        // Same as lastDrive: it logs the id of the last trip, or null.
        delegate.lastTrip.loggedFilter(apiLogger, TripManager::lastTrip.name, null) { trip: Trip? -> trip?.id }.shareInScope<Trip?>(scope)
    }

    override val tripList: Flow<List<TripOverview>>
        get() = tripListFlow

    override suspend fun correctTripMode(
        tripId: String,
        transitMode: TransitMode,
        operatorMode: OperatorMode
    ) = apiLogger.runLoggedSuspend(TripManager::correctTripMode.name, mapOf("tripId" to tripId, "transitMode" to transitMode.toString(), "operatorMode" to operatorMode.toString())) {
        delegate.correctTripMode(tripId, transitMode, operatorMode)
    }

    override val lastDrive: Flow<Trip?>
        get() = lastDriveFlow

    override val lastTrip: Flow<Trip?>
        get() = lastTripFlow

    override suspend fun refreshLastDrive() = apiLogger.runLoggedSuspend(TripManager::refreshLastDrive.name) {
        delegate.refreshLastDrive()
    }

    override suspend fun refreshLastTrip() = apiLogger.runLoggedSuspend(TripManager::refreshLastTrip.name) {
        delegate.refreshLastTrip()
    }

    override suspend fun refreshTripDetails(tripId: String) = apiLogger.runLoggedSuspend(TripManager::refreshTripDetails.name, mapOf("tripId" to tripId)) {
        delegate.refreshTripDetails(tripId)
    }

    override suspend fun refreshTripList() = apiLogger.runLoggedSuspend(TripManager::refreshTripList.name) {
        delegate.refreshTripList()
    }

    /**
     * The range goes into the log through its toString, and the count comes from the delegate
     * unchanged.
     */
    override suspend fun tripCount(range: Range<ZonedDateTime>): Int = apiLogger.runLoggedSuspend(TripManager::tripCount.name, mapOf("range" to range.toString())) {
        delegate.tripCount(range)
    }

    /**
     * Unlike the shared properties, each call wraps a fresh delegate flow with the tripId as
     * context. A null trip logs the text "null", because toString is called on the null id.
     */
    override fun tripDetails(tripId: String): Flow<Trip?> = delegate.tripDetails(tripId)
        .loggedFlow(apiLogger, TripManager::tripDetails.name, mapOf("tripId" to tripId)) { trip: Trip? -> trip?.id.toString() }
}
