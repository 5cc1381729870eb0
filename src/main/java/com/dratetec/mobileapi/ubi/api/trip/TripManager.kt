/*
 * Declares trip access as flows for the last drive, the last trip, the trip list and one trip's
 * details, each paired with a suspend refresh call. It also declares a mode correction call and a
 * suspend trip count over a date range.
 */
package com.dratetec.mobileapi.ubi.api.trip

import android.util.Range
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

interface TripManager {
    suspend fun correctTripMode(tripId: String, transitMode: TransitMode, operatorMode: OperatorMode)

    val lastDrive: Flow<Trip?>

    val lastTrip: Flow<Trip?>

    val tripList: Flow<List<TripOverview>>

    suspend fun refreshLastDrive()

    suspend fun refreshLastTrip()

    suspend fun refreshTripDetails(tripId: String)

    suspend fun refreshTripList()

    suspend fun tripCount(range: Range<ZonedDateTime>): Int

    /**
     * This plain, non-suspend call returns a flow for the same tripId that refreshTripDetails
     * takes.
     */
    fun tripDetails(tripId: String): Flow<Trip?>
}
