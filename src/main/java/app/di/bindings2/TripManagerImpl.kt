/*
 * Implements TripManager by delegating every member to a TripRepository. Each read of a flow
 * property asks the repository again, and each suspend method maps to one or two repository calls.
 * No state is kept here beyond the repository reference.
 */
package app.di.bindings2

import android.util.Range
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

class TripManagerImpl(
    private val repository: TripRepository
) : TripManager {
    /**
     * The getter calls getLastDrive() on every access rather than caching a Flow, so separate
     * reads can return separate Flow objects.
     */
    override val lastDrive: Flow<Trip?>
        get() = repository.getLastDrive()

    override val lastTrip: Flow<Trip?>
        get() = repository.getLastTrip()

    override val tripList: Flow<List<TripOverview>>
        get() = repository.getTripList()

    /**
     * The range is passed on unchanged; whether its bounds are inclusive is up to
     * countTripsInRange.
     */
    override suspend fun tripCount(range: Range<ZonedDateTime>): Int {
        return repository.countTripsInRange(range)
    }

    override suspend fun correctTripMode(
        tripId: String,
        transitMode: TransitMode,
        operatorMode: OperatorMode
    ) {
        // The correction runs first, and the trip with that id is deleted only after it returns;
        // if correctTripMode throws, deleteTrip is never reached.
        repository.correctTripMode(tripId, transitMode, operatorMode)
        repository.deleteTrip(tripId)
    }

    override suspend fun refreshTripList() {
        repository.deleteAllTrips()
    }

    override suspend fun refreshLastDrive() {
        repository.refreshLastDrive()
    }

    override suspend fun refreshLastTrip() {
        repository.refreshLastTrip()
    }

    override fun tripDetails(tripId: String): Flow<Trip?> {
        return repository.observeTrip(tripId)
    }

    override suspend fun refreshTripDetails(tripId: String) {
        repository.deleteTrip(tripId)
    }
}
