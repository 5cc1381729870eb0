/*
 * Follows the stream of recording states and keeps a metadata record of collect-only periods in
 * the database. Entering collect-only inserts a start row. Leaving it writes the end time in a
 * transaction, and when the new state is OFF, rows in each sensor table that fall inside the
 * recorded period are deleted before the metadata is cleared. Database work runs on the secondary
 * stream's dispatcher, and the collection loop runs on the tertiary one.
 */
package unnamed

import com.dratetec.sensorengine.database.SensorEngineDatabase
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class CollectOnlyDataHandler(
    private val recordingManager: SyncController,
    private val database: SensorEngineDatabase,
    private val timeProvider: TimeProvider,
    private val dispatcherProvider: TripleStreamSource
) : SuspendTask {

    /**
     * Holds the state seen before the current emission. It is seeded at construction, so the first
     * emission is compared with the state at that time.
     */
    private var currentState: CollectionMode = recordingManager.getState()
    private val tableNames = dataTypeNames + locationTypeNames

    suspend fun onCollectOnlyStateExit(state: CollectionMode) = withContext(dispatcherProvider.secondaryStream()) {
        val elapsedRealtime = timeProvider.elapsedRealtime()
        val wallClock = timeProvider.toWallClock(elapsedRealtime)
        // The read runs in the same transaction as the update, so `latest` carries the recorded end.
        val latest: SensorEngineGap? = database.runInTransaction(Callable {
            // Milliseconds are truncated to whole seconds, so 90500 ms becomes 90.
            val todaySeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedRealtime)
            database.getMetadataDao().updateLastEnd(todaySeconds, wallClock)
            database.getMetadataDao().getLatest()
        })

        if (state == CollectionMode.OFF && latest != null) {
            for (tableName in tableNames) {
                var startTime: Long
                var endTime: Long
                // ActivityData is ranged by the plain start and end times, while every other table
                // uses the encoded times of the same row.
                if (tableName == "ActivityData") {
                    startTime = latest.startTime
                    endTime = latest.endTime
                } else {
                    startTime = latest.encodedStartTime
                    endTime = latest.encodedEndTime
                }

                database.getDaoForTable(tableName)?.deleteRange(startTime, endTime)
            }
        }

        // Runs whatever the new state is, so each exit ends the recorded period.
        database.getMetadataDao().deleteAll()
    }

    private suspend fun OnCollectOnlyStateEnter() {
        withContext(dispatcherProvider.secondaryStream()) {
            val elapsedRealtime = timeProvider.elapsedRealtime()
            database.getMetadataDao().insertStart(
                TimeUnit.MILLISECONDS.toSeconds(elapsedRealtime),
                timeProvider.toWallClock(elapsedRealtime)
            )
        }
    }

    /**
     * Handles a period left over from earlier: ACTIVE drops the metadata and keeps the sensor
     * data, while OFF goes through the exit path, which also deletes that data.
     */
    private suspend fun checkForPreviousCollectOnlyPeriod(state: CollectionMode) = withContext(dispatcherProvider.secondaryStream()) {
        // Nothing to clean up when no collect-only period was recorded
        if (database.getMetadataDao().getLatest() == null) {
            return@withContext null
        }
        when (state) {
            CollectionMode.ACTIVE -> database.getMetadataDao().deleteAll()
            CollectionMode.OFF -> onCollectOnlyStateExit(state)
            else -> {}
        }
    }

    override suspend fun execute() = withContext(dispatcherProvider.tertiaryStream()) {
        recordingManager.getStates().collect { state ->
            if (currentState != CollectionMode.COLLECT_ONLY) {
                when (state) {
                    CollectionMode.COLLECT_ONLY -> OnCollectOnlyStateEnter()
                    CollectionMode.ACTIVE, CollectionMode.OFF -> checkForPreviousCollectOnlyPeriod(state)
                    CollectionMode.ACTIVE_GPS_ONLY -> {}
                }
            } else {
                // Any emission after COLLECT_ONLY, including COLLECT_ONLY again, closes the
                // period.
                onCollectOnlyStateExit(state)
            }
            currentState = state
        }
    }
}
