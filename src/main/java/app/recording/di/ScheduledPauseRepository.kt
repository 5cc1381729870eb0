/*
 * Keeps a local copy of the logged-in driver's recording pause schedule in step with the server.
 * Refresh, schedule and cancel each call the server through updateLocalState. That method turns
 * the returned schedule into a database entity, or null, and hands it to the DAO's replace.
 * getScheduledPause only reads the stored data as a flow, so it sees a server change once one of
 * those calls has finished.
 */
package app.recording.di

import app.alarm.DispatcherSource
import app.crash.di.getLoggedInState
import app.crash.di.toZonedDateTimeAtOffset
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import com.dratetec.mobileapi.recording.internal.database.model.ScheduledPauseEntity
import com.dratetec.mobileapi.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel
import com.dratetec.mobileapi.recording.internal.network.scheduler.model.RecordingPauseScheduleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.time.ZoneOffset

internal class ScheduledPauseRepository(
    private val authenticationManager: AuthenticationManager,
    private val schedulerService: RecordingPauseScheduleApi,
    private val scheduledPauseDao: ScheduledPauseDao,
    private val dispatchers: DispatcherSource,
) : PauseScheduler
{
    override suspend fun refresh()
    {
        updateLocalState { schedulerService.getRecordingPauseSchedule(driverId = it) }
    }

    override suspend fun schedulePause(pause: ScheduledPause)
    {
        // Start and end are sent as epoch seconds, and the time zone id comes from the end time's
        // offset; an end at +01:00 sends "+01:00".
        updateLocalState { driverId ->
            val body = RecordingPauseScheduleApiModel(
                startTime = pause.start.toEpochSecond(),
                endTime = pause.end.toEpochSecond(),
                timeZone = ZoneOffset.from(pause.end).id,
            )
            schedulerService.putRecordingPauseSchedule(driverId, body)
        }
    }

    override suspend fun cancelPause()
    {
        updateLocalState { schedulerService.deleteRecordingPauseSchedule(driverId = it) }
    }

    // distinctUntilChanged drops repeated equal rows before mapping, and flowOn runs the DAO
    // observation and the mapping on the secondary dispatcher.
    override fun getScheduledPause(): Flow<ScheduledPause?> =
        scheduledPauseDao
            .observe()
            .distinctUntilChanged()
            .map { it?.let { e -> ScheduledPause(e.start, e.end) } }
            .flowOn(dispatchers.secondaryDispatcher)

    /**
     * Calls the API for the logged-in driver and stores the returned schedule locally.
     */
    private suspend fun updateLocalState(
        callApi: suspend (driverId: String) ->
                RecordingPauseScheduleResponse
    ) = withContext(dispatchers.secondaryDispatcher) {
        val driverId = authenticationManager.getLoggedInState().driverId
        val schedule = callApi(driverId).data
        // A schedule that lacks either a start or an end time is passed to replace as a null
        // entity.
        val entity = if(schedule.startTime != null && schedule.endTime != null)
        {
            // An empty or missing time zone falls back to UTC. Otherwise the string is parsed as
            // an offset, so "+02:00" places both times at +02:00.
            val tz = schedule.timeZone.takeUnless { it.isNullOrEmpty() }
                ?.let(ZoneOffset::of)
                ?: ZoneOffset.UTC
            ScheduledPauseEntity(
                1L,
                schedule.startTime.toZonedDateTimeAtOffset(tz),
                schedule.endTime.toZonedDateTimeAtOffset(tz)
            )
        } else null
        scheduledPauseDao.replace(entity)
    }
}
