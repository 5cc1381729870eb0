/*
 * Stores trips with their locations, events, event summaries and link rows through Room, and
 * exposes reads as Flows that emit again when the queried tables change. insertTrips spreads each
 * TripEntity over six insert calls. deleteTrip and deleteAllTrips clear rows with raw statements
 * run through executeRawUpdate. replaceTrip and replaceTrips delete and then insert inside one
 * transaction, so both steps commit together. Every insert uses REPLACE, so a row whose key
 * already exists is overwritten and does not fail.
 */
package app.di.bindings2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.dratetec.mobileapi.ubi.internal.database.model.TripEntity
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventEntity
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventLocationCrossRef
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventSummaryEntity
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationCrossRef
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class TripDao {
    /**
     * Runs the raw DELETE statements that the delete methods below build.
     */
    @RawQuery
    abstract suspend fun executeRawUpdate(query: SupportSQLiteQuery): Int

    /**
     * Emits only the first trip_event_summary row for the id, and emits again after each change to
     * that table.
     */
    @Query("SELECT * FROM trip_event_summary WHERE tripId = :tripId LIMIT 1")
    abstract fun observeTrip(tripId: String): Flow<TripDetailsDataModel>

    /**
     * Picks the trip with the latest tripStart; with equal tripStart values, which of those trips
     * is returned is not fixed.
     */
    @Query("SELECT * FROM trips ORDER BY tripStart DESC LIMIT 1")
    abstract fun observeLatestTrip(): Flow<TripDetailsDataModel>

    /**
     * Only these three columns are read, so TripOverviewDataModel is filled from id, tripStart and
     * endUtcDatetime alone.
     */
    @Query("SELECT id, tripStart, endUtcDatetime FROM trips")
    abstract fun getAllTripSummaries(): Flow<List<TripOverviewDataModel>>

    @Query("SELECT * FROM trips")
    abstract fun getAllTrips(): Flow<List<TripEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTripEntities(data: List<TripEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLocations(data: List<TripLocationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTripEvents(data: List<TripEventEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEventSummaries(data: List<TripEventSummaryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEventLocations(data: List<TripEventLocationCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTripLocations(data: List<TripLocationCrossRef>)

    /**
     * Writes all trip rows first, then each trip's dependent rows. Because this runs in one
     * transaction, a failure in any step rolls back every earlier insert.
     */
    @Transaction
    open suspend fun insertTrips(trips: List<TripEntity>) {
        insertTripEntities(trips)
        trips.forEach { trip ->
            insertLocations(trip.locations)
            insertTripEvents(trip.events)
            insertEventSummaries(trip.eventSummaries)
            // Builds one link per location of each event; two events with three locations each
            // give six rows.
            insertEventLocations(trip.events.flatMap { event ->
                event.locations.map {
                    TripEventLocationCrossRef(
                        event.eventId, it.locationId
                    )
                }
            })
            // Builds one link per trip location, keyed by the trip's id.
            insertTripLocations(trip.locations.map {
                TripLocationCrossRef(
                    trip.id,
                    it.locationId
                )
            })
        }
    }

    @Transaction
    open suspend fun deleteAllTrips() {
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trip_locations"))
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trip_events"))
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trips"))
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trip_event_summary"))
    }

    /**
     * Deleting before inserting removes rows that the new entity no longer contains, which REPLACE
     * alone would leave behind.
     */
    @Transaction
    open suspend fun replaceTrip(tripEntity: TripEntity) {
        deleteTrip(tripEntity)
        insertTrips(listOf(tripEntity))
    }

    /**
     * The stored trips become exactly the given list; an empty list leaves the tables empty.
     */
    @Transaction
    open suspend fun replaceTrips(trips: List<TripEntity>) {
        deleteAllTrips()
        insertTrips(trips)
    }

    @Transaction
    open suspend fun deleteTrip(trip: TripEntity) {
        // The trip id is bound to every statement below.
        val args = arrayOf<Any>(trip.id)
        // trip_locations has no tripId to match on, so its rows are found through the
        // trip_x_trip_locations link rows for this trip.
        executeRawUpdate(
            SimpleSQLiteQuery(
                "DELETE FROM trip_locations \nWHERE locationId IN \n    (SELECT locationId FROM trip_x_trip_locations WHERE tripId = ?)",
                args
            )
        )
        // Events and summaries are matched by their tripId column, and the trip row by its id.
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trip_events WHERE tripId = ?", args))
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trips WHERE id = ?", args))
        executeRawUpdate(SimpleSQLiteQuery("DELETE FROM trip_event_summary WHERE tripId = ?", args))
    }
}
