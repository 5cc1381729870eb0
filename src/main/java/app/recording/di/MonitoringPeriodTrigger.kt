package app.recording.di

import com.dratetec.mobileapi.common.api.profile.ProfileManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

/**
 * Triggers intent refreshes when the driver's monitoring period changes, and when
 * the alarms scheduled for the monitoring period start/end fire.
 *
 * Also responsible for scheduling alarms to request intent refreshes when the period starts and ends
 */
public class MonitoringPeriodTrigger(
    private val profileManager: ProfileManager,
    private val alarmService: AlarmService,
    private val clocks: Clocks,
) : DrivingStateSource {
    /**
     * Both sources emit Unit. distinctUntilChanged skips profile updates that leave start and end
     * unchanged. mapLatest cancels an unfinished reschedule when a newer period arrives.
     */
    override fun observe(): Flow<Unit> = merge(
        /**
         * Reschedule the start/end alarms whenever the driver's monitoring period changes.
         *
         * The trigger alarms are:
         * - the start trigger at monitoring period start, minus ALARM_LEAD.
         * - the end trigger at monitoring period end, minus ALARM_LEAD.
         */
        profileManager.getDriverProfile()
            .map { it.monitoringPeriod?.let { mp -> MonitoringPeriod(mp.start, mp.end) } }
            .distinctUntilChanged()
            .mapLatest(::rescheduleAlarms),

        // A monitoring period alarm firing triggers a refresh
        alarmService.getScheduledAlarms()
            .filter { it.id in TRIGGER_IDS }
            .mapLatest { },
    )

    /**
     * Both alarms are cancelled first, so a changed or removed period never leaves a stale trigger
     * behind.
     */
    suspend fun rescheduleAlarms(monitoringPeriod: MonitoringPeriod?): Unit {
        // Delete all existing alarms
        TRIGGER_IDS.forEach { alarmService.cancelAlarm(it) }

        if (monitoringPeriod == null) {
            // No monitoring period - nothing to schedule
            return
        }

        // Add alarms coinciding with monitoring period start/end
        val now = Instant.now(clocks.now())
        val monitoringPeriodStart = monitoringPeriod.start.toInstant()
        val monitoringPeriodEnd = monitoringPeriod.end.toInstant()
        // Start and end are checked separately. A period already underway schedules only the end
        // alarm, and a finished one schedules none.
        when {
            // The monitoring period start has not occurred yet,
            now < monitoringPeriodStart -> {
                scheduleAlarm(monitoringPeriodStart, TRIGGER_IDS[0])
            }
        }
        when {
            // The monitoring period end has not occurred yet,
            now < monitoringPeriodEnd -> {
                scheduleAlarm(monitoringPeriodEnd, TRIGGER_IDS[1])
            }
        }
    }

    suspend fun scheduleAlarm(instant: Instant, id: String) {
        // For example, an end at 10:00:00 schedules the alarm for 09:59:00, stored as epoch
        // milliseconds.
        val triggerTime = instant - ALARM_LEAD
        alarmService.insert(AlarmEntry(id, triggerTime.toEpochMilli()))
    }

    /**
     * Start and end of the driver's monitoring period.
     */
    data class MonitoringPeriod(
        val start: ZonedDateTime,
        val end: ZonedDateTime,
    )

    companion object {
        // Alarms fire this long before the monitoring period start/end
        private val ALARM_LEAD = Duration.ofMinutes(1)

        private val REFRESH_INTERVAL = Duration.ofMinutes(2)

        /**
         * Index 0 is the start alarm and index 1 the end alarm. The alarm filter in observe
         * matches on these exact ids.
         */
        val TRIGGER_IDS = listOf(
            "com.dratetec.mobileapi.recording.internal.recordingintent.refreshtriggers.MonitoringPeriodTrigger-start",
            "com.dratetec.mobileapi.recording.internal.recordingintent.refreshtriggers.MonitoringPeriodTrigger-end",
        )
    }
}
