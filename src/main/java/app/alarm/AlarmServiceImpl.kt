/*
 * Keeps scheduled alarms in a SessionRepository and mirrors the entry returned by getSession onto
 * AlarmManager as a single broadcast. Every change (start, scheduleAlarm, cancelAlarm or onAlarm)
 * ends in reschedule, which cancels the broadcast and re-arms it from the stored data. onAlarm
 * first removes the due entries, then sends them into a channel that getAlarms exposes as a flow.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.auth.SessionHolder
import com.dratetec.mobileapi.util.internal.alarm.AlarmReceiver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

internal class AlarmServiceImpl(
    private val alarmActionRepository: SessionRepository,
    private val alarmManager: AlarmManager,
    private val context: Context,
    private val clocks: Clocks,
    private val bootHandler: ComponentToggle
) : AlarmService, ServiceLifecycle {

    /**
     * With capacity 1, a second send suspends fireExpiredAlarms until the collector takes the
     * buffered entry.
     */
    private val alarms = Channel<AlarmEntry>(1)

    /**
     * consumeAsFlow allows a single collection, and a second collector fails with
     * IllegalStateException.
     */
    override fun getAlarms(): Flow<AlarmEntry> = alarms.consumeAsFlow()

    // Removes every alarm that is already due, then emits each of them.
    private suspend fun fireExpiredAlarms() {
        val entries = alarmActionRepository.getSessionsBefore(clocks.getUtcClock())
        // All due entries are deleted before any send, so a suspended send leaves no fired entries
        // in the store.
        entries.forEach { alarmActionRepository.deleteSession(it.id) }
        entries.forEach {
            SessionHolder.sessionState.info("AlarmService", "Fire alarm: $it")
            alarms.send(it)
        }
    }

    // Cancels the pending broadcast and arms the next stored alarm, if there is one.
    private suspend fun reschedule() {
        // This PendingIntent matches the one armed below by request code and intent, so the cancel
        // removes the earlier broadcast.
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                QCO,
                Intent(context, AlarmReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val entry = alarmActionRepository.getSession()
        if (entry == null) {
            bootHandler.disable()
        } else {
            bootHandler.enable()
            alarmManager.set(
                AlarmManager.RTC,
                entry.triggerAtMillis,
                PendingIntent.getBroadcast(
                    context,
                    QCO,
                    Intent(context, AlarmReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }

    override suspend fun start() {
        reschedule()
    }

    override suspend fun onAlarm() {
        fireExpiredAlarms()
        reschedule()
    }

    override suspend fun cancelAlarm(id: String) {
        alarmActionRepository.deleteSession(id)
        reschedule()
    }

    override suspend fun scheduleAlarm(entry: AlarmEntry) {
        alarmActionRepository.saveSession(entry)
        reschedule()
    }

    private companion object {
        // Request code of the alarm broadcast.
        private const val QCO = 142536
    }
}
