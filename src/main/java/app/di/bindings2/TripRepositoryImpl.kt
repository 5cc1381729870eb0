/*
 * Serves trips from a local store through tripDao and fills that store from the trip list and trip
 * details services. Every flow method reads only the store, maps entities to domain types with
 * configuration.tripEventTypes, and runs upstream on the primary dispatcher; getLastDrive picks a
 * trip id from all stored trips and then follows it through observeTrip. The delete and refresh
 * methods fetch from the server and write back with replaceTrips for a whole window or replaceTrip
 * for one trip, so the flows see new data once those writes land. A 404 server error from the trip
 * details or correction call becomes TripNotFoundError.
 */
package app.di.bindings2

import android.util.Range
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.generic.error.ServerError
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration
import com.dratetec.mobileapi.ubi.api.trip.error.InvalidDateRangeError
import com.dratetec.mobileapi.ubi.api.trip.error.TripNotFoundError
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import com.dratetec.mobileapi.ubi.internal.network.trip.model.TripDetailsCorrectionApiModel
import app.alarm.DispatcherSource
import app.alarm.Clocks
import app.crash.di.getLoggedInState
import app.crash.di.resolveTransitMode
import app.crash.di.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import java.util.Locale

/** Implementation for the trip repository. */
internal class TripRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val configuration: TrueMotionUbiConfiguration,
    private val tripDao: TripDao,
    private val tripListService: TripListApi,
    private val tripDetailsService: TripDetailsApi,
    private val clocks: Clocks,
    private val dispatchers: DispatcherSource,
) : TripRepository {

    /**
     * distinctUntilChanged drops re-emissions whose mapped trip equals the previous one, and
     * flowOn moves the DAO query and the mapping onto the primary dispatcher.
     */
    override fun observeTrip(tripId: String): Flow<Trip?> {
        // A null row or a row without a route emits nothing, so despite the nullable type this flow
        // only ever delivers complete trips.
        return tripDao
            .observeTrip(tripId = tripId)
            .filter { tripEntity ->
                !tripEntity?.route.isNullOrEmpty()
            }
            .filterNotNull()
            .map { tripEntity ->
                tripEntity.toDomain(configuration.tripEventTypes)
            }
            .distinctUntilChanged()
            .flowOn(dispatchers.primaryDispatcher)
    }

    /**
     * Stored trips are not simply removed: the server's trip list for the logged-in driver over
     * the last tripDataRangeInDays days is handed to replaceTrips.
     */
    override suspend fun deleteAllTrips() {
        withContext(dispatchers.primaryDispatcher) {
            val driverId = authenticationManager.getLoggedInState().driverId

            val now = ZonedDateTime.now(clocks.utcClock)
            // In UTC a day is always 86400 seconds, so with a 14-day setting from is exactly
            // 1209600 seconds before to.
            val start = now.minusDays(configuration.tripDataRangeInDays.toLong())

            val tripListResponse =
                tripListService.fetchTripList(
                    driverId = driverId,
                    from = start.toEpochSecond(),
                    to = now.toEpochSecond(),
                )
            // Each list entry is mapped by TripEntityMapper; an empty server list passes an empty
            // collection to replaceTrips.
            val tripEntities = tripListResponse.data.tripList.map(TripEntityMapper::toTripEntity)
            tripDao.replaceTrips(tripEntities)
        }
    }

    /**
     * Re-fetches one trip's details and writes the mapped entity with replaceTrip instead of
     * deleting the row.
     */
    override suspend fun deleteTrip(tripId: String) {
        withContext(dispatchers.primaryDispatcher) {
            val tripDetailsResponse =
                try {
                    tripDetailsService.fetchTripDetails(tripId = tripId)
                } catch (exception: ServerError) {
                    // Only a 404 becomes TripNotFoundError; other server errors and any exception
                    // that is not a ServerError propagate unchanged, and in every failure case
                    // nothing is written to the store.
                    if (exception.errorCode == 404) {
                        throw TripNotFoundError(tripId = tripId)
                    } else {
                        throw exception
                    }
                }
            tripDao.replaceTrip(
                tripEntity =
                    TripEntityMapper.toTripEntity(
                            tripDetailsResponse.trip,
                    ),
            )
        }
    }

    override suspend fun countTripsInRange(range: Range<ZonedDateTime>): Int {
        return withContext(dispatchers.primaryDispatcher) {
            // Any failure from getLoggedInState surfaces before the range is checked.
            val driverId = authenticationManager.getLoggedInState().driverId

            // android.util.Range already rejects a lower bound greater than the upper one when it
            // is built, so this check in practice catches equal bounds, for example both at 10:00,
            // which would give from equal to to.
            if (range.lower >= range.upper) {
                throw InvalidDateRangeError(range)
            }
            val tripListResponse =
                tripListService.fetchTripList(
                    driverId = driverId,
                    from = range.lower.toEpochSecond(),
                    to = range.upper.toEpochSecond(),
                )
            // The server's totalCount is returned, not the size of tripList, so the result does
            // not depend on how many entries the response carries.
            return@withContext tripListResponse.data.totalCount
        }
    }

    /**
     * The selection re-runs on every emission of getAllTrips; distinctUntilChanged on the chosen
     * id keeps flatMapLatest from restarting observeTrip while the first drive stays the same, and
     * a new id cancels the previous observation.
     */
    override fun getLastDrive(): Flow<Trip?> {
        return tripDao
            .getAllTrips()
            .map {
                val trips =
                    it.filter {
                        val tripOperatorModePrediction =
                            it.operatorModePrediction.toDomain()
                        val tripOperatorModeCorrection =
                            it.operatorModeCorrection.toDomain()
                        val tripTransitModePrediction = it.transitModePrediction.toDomain()
                        val tripTransitModeCorrection = it.transitModeCorrection.toDomain()

                        // A correction wins unless it is UNSET: prediction PASSENGER with
                        // correction DRIVER gives DRIVER, while correction UNSET falls back to the
                        // prediction.
                        val operatorMode =
                            if (tripOperatorModeCorrection != OperatorMode.UNSET) {
                                tripOperatorModeCorrection
                            } else {
                                tripOperatorModePrediction
                            }

                        val transitMode =
                            resolveTransitMode(operatorMode = operatorMode,
                                operatorModeCorrection = tripOperatorModeCorrection,
                                transitModePrediction = tripTransitModePrediction,
                                transitModeCorrection = tripTransitModeCorrection,
                            )

                        // A trip counts as a drive only when it resolves to both DRIVER and CAR.
                        operatorMode == OperatorMode.DRIVER && transitMode == TransitMode.CAR
                    }
                // This takes the first match in the order getAllTrips emits. If that trip has no
                // route, observeTrip emits nothing for it until the id changes.
                trips.map { tripEntity -> tripEntity.id }.firstOrNull()
            }
            .distinctUntilChanged()
            // Without a driven trip a single null is emitted instead of an empty flow.
            .flatMapLatest { id -> if (id.isNullOrEmpty()) flowOf(null) else observeTrip(id) }
            .flowOn(dispatchers.primaryDispatcher)
    }

    /**
     * A null row also fails the route filter, so the safe call in map never yields null here;
     * while the latest row has no route, nothing is emitted and collectors keep what they saw
     * before.
     */
    override fun getLastTrip(): Flow<Trip?> {
        return tripDao
            .observeLatestTrip()
            .filter { tripEntity -> !tripEntity?.route.isNullOrEmpty() }
            .map { tripEntity -> tripEntity?.toDomain(configuration.tripEventTypes) }
            .distinctUntilChanged()
            .flowOn(dispatchers.primaryDispatcher)
    }

    /**
     * Summaries are not filtered by route, and an empty table yields an empty list rather than no
     * emission.
     */
    override fun getTripList(): Flow<List<TripOverview>> {
        return tripDao
            .getAllTripSummaries()
            .map { tripSummaryEntities ->
                tripSummaryEntities.map { tripSummaryEntity ->
                    tripSummaryEntity.toDomain(configuration.tripEventTypes)
                }
            }
            .distinctUntilChanged()
            .flowOn(dispatchers.primaryDispatcher)
    }

    /**
     * Asks for at most one trip of activity type driver within the configured window and takes the
     * first entry returned.
     */
    override suspend fun refreshLastDrive() {
        withContext(dispatchers.primaryDispatcher) {
            val driverId = authenticationManager.getLoggedInState().driverId

            val now = ZonedDateTime.now(clocks.utcClock)
            val start = now.minusDays(configuration.tripDataRangeInDays.toLong())
            val tripListResponse =
                tripListService.fetchTripList(
                    driverId = driverId,
                    from = start.toEpochSecond(),
                    to = now.toEpochSecond(),
                    activityType = "DRIVER".lowercase(Locale.US),
                    limit = 1,
                )
            val latestDriverTrip = tripListResponse.data.tripList.firstOrNull()

            // With a match only that trip's details are re-fetched; with none, the whole window is
            // reloaded through deleteAllTrips, which makes a second list request.
            if (latestDriverTrip != null) {
                deleteTrip(latestDriverTrip.tripId)
            } else {
                deleteAllTrips()
            }
        }
    }

    /**
     * Here the auth lookup and the list fetch run on the caller's context; only deleteTrip and
     * deleteAllTrips switch to the primary dispatcher.
     */
    override suspend fun refreshLastTrip() {
        val driverId = authenticationManager.getLoggedInState().driverId

        val now = ZonedDateTime.now(clocks.utcClock)
        val start = now.minusDays(configuration.tripDataRangeInDays.toLong())
        // Without an activityType filter the single trip returned may be of any mode, so this can
        // refresh a trip that getLastDrive would skip.
        val tripListResponse =
            tripListService.fetchTripList(
                driverId = driverId,
                from = start.toEpochSecond(),
                to = now.toEpochSecond(),
                limit = 1,
            )
        val latestTrip = tripListResponse.data.tripList.firstOrNull()

        if (latestTrip != null) {
            deleteTrip(latestTrip.tripId)
        } else {
            deleteAllTrips()
        }
    }

    /**
     * Only submits the correction; nothing is written to tripDao, so stored trips keep their old
     * correction fields until a later refresh re-fetches them.
     */
    override suspend fun correctTripMode(
        tripId: String,
        transitMode: TransitMode,
        operatorMode: OperatorMode,
    ) {
        withContext(dispatchers.primaryDispatcher) {
            // The timestamp is the current UTC instant truncated to whole epoch seconds.
            val request =
                TripDetailsCorrectionApiModel(
                    transitMode = transitMode.toApiModel(),
                    operatorMode = operatorMode.toApiModel(),
                    timestamp = clocks.utcClock.instant().epochSecond,
                )
            try {
                tripDetailsService.submitCorrection(tripId, request)
            } catch (exception: ServerError) {
                // The 404 mapping matches deleteTrip; other server errors propagate as thrown.
                if (exception.errorCode == 404) {
                    throw TripNotFoundError(tripId = tripId)
                } else {
                    throw exception
                }
            }
        }
    }
}
