/*
 * Merges two flows into one stream of refresh signals. Each distinct scheduled pause reschedules
 * the start and end alarms and then emits Unit. Each fired alarm whose id is one of the two
 * trigger names also emits Unit. Both branches use mapLatest, so a newer pause cancels any
 * rescheduling still in progress.
 */
package app.recording.di

import app.alarm.AlarmEntry
import app.alarm.AlarmService
import app.alarm.Clocks
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.mapLatest as D4
import kotlinx.coroutines.flow.merge as d3
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Refreshes the pause when a start or an end event occurs.
 */
class PauseTrigger(
    private val recordingSchedulerRepository: PauseScheduler,
    private val alarmService: AlarmService,
    private val clocks: Clocks,
) : RecordingTrigger {
    override fun observe(): Flow<Unit> =
        d3(
            recordingSchedulerRepository.scheduledPause.distinctUntilChanged().D4 {
                rescheduleAlarms(it)
            },
            alarmService.getAlarms().filter { it.id in triggerNames }.D4 { },
        )

    /**
     * Both alarms are cancelled first, so a null pause clears them and a changed pause never keeps
     * a stale alarm.
     */
    private suspend fun rescheduleAlarms(pause: ScheduledPause?) {
        triggerNames.forEach { name ->
            alarmService.cancelAlarm(name)
        }
        if (pause == null) return
        val now = Instant.now(clocks.defaultZoneClock)
        val start = pause.start.toInstant()
        val end = pause.end.toInstant()
        // Only future boundaries get an alarm: at 10:45, a 10:30–11:00 pause schedules just the
        // end alarm.
        if (now < start) scheduleAlarm(start, triggerNames[0])
        if (now < end) scheduleAlarm(end, triggerNames[1])
    }

    /**
     * The alarm is set LEAD_TIME, one minute, before the boundary, so an 11:00 end triggers at
     * 10:59.
     */
    private suspend fun scheduleAlarm(
        instant: Instant,
        name: String,
    ) {
        alarmService.scheduleAlarm(
            AlarmEntry(
                id = name,
                triggerAtMillis = instant.minus(LEAD_TIME).toEpochMilli(),
            ),
        )
    }

    companion object {
        /**
         * Index 0 is the start alarm and index 1 the end alarm, and the alarm filter in observe
         * matches these ids.
         */
        private val triggerNames =
            listOf(
                "com.dratetec.mobileapi.recording.internal.recordingintent.refreshtriggers.PauseTrigger-start",
                "com.dratetec.mobileapi.recording.internal.recordingintent.refreshtriggers.PauseTrigger-end",
            )
        private val LEAD_TIME = Duration.ofMinutes(1)
        private val MAX_DELAY = Duration.ofMinutes(2)
    }
}
