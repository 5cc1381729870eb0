/*
 * Declares the trip operations used by the app: flows that emit stored trips or trip overviews,
 * and suspend functions that reload trips from the server, count trips in a date range, or submit
 * a corrected transit and operator mode for a trip.
 */
package app.di.bindings2

import android.util.Range
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

interface TripRepository {
    fun observeTrip(tripId: String): Flow<Trip?>
    suspend fun deleteAllTrips()
    suspend fun deleteTrip(tripId: String)
    suspend fun countTripsInRange(range: Range<ZonedDateTime>): Int
    fun getLastDrive(): Flow<Trip?>
    fun getLastTrip(): Flow<Trip?>
    fun getTripList(): Flow<List<TripOverview>>
    suspend fun refreshLastDrive()
    suspend fun refreshLastTrip()
    suspend fun correctTripMode(
        tripId: String,
        transitMode: TransitMode,
        operatorMode: OperatorMode,
    )
}
