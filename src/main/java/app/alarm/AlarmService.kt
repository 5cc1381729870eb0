package app.alarm

import kotlinx.coroutines.flow.Flow

/**
 * Keeps alarms across restarts and hands each one on when it is due.
 */
interface AlarmService {
    /** The alarms as they fire; only one collector may collect it. */
    fun getAlarms(): Flow<AlarmEntry>

    /** Removes the alarm with [id], if one is stored. */
    suspend fun cancelAlarm(id: String)

    /** Stores [entry], replacing an alarm of the same id, and arms the next one due. */
    suspend fun scheduleAlarm(entry: AlarmEntry)
}
