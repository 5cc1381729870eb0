package app.recording.di

import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import java.time.Duration
import java.time.Instant
import k.i.b0.D4
import k.i.b0.d3
import k.i.b0.f1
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
            f1(recordingSchedulerRepository.scheduledPause).D4 {
                // Any change to the scheduled pause, including null, replaces both alarms.
                rescheduleAlarms(it)
            },
            alarmService.observeAlarms().filter { it.triggerId in triggerNames }.D4 { },
        )

    private suspend fun rescheduleAlarms(pause: ScheduledPause?) {
        // Cancelling first leaves no stale alarms when the pause is moved or removed.
        triggerNames.forEach { name ->
            alarmService.cancel(name)
        }
        if (pause == null) return
        val now = Instant.now(clocks.clock())
        val start = pause.start.toInstant()
        val end = pause.end.toInstant()
        // Only boundaries still in the future are scheduled, so a pause already running gets just
        // the end alarm.
        if (now < start) scheduleAlarm(start, triggerNames[0])
        if (now < end) scheduleAlarm(end, triggerNames[1])
    }

    private suspend fun scheduleAlarm(
        instant: Instant,
        name: String,
    ) {
        alarmService.schedule(
            AlarmEntry(
                triggerId = name,
                deadline = instant.minus(LEAD_TIME).toEpochMilli(),
            ),
        )
    }

    companion object {
        /**
         * Index 0 is the start alarm and index 1 the end alarm, and rescheduleAlarms relies on
         * this order.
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
