/*
 * Stores alarm entries through the DAO and maps rows back to AlarmEntry values. Each entry's
 * extras map is saved as a JSON string, while deletion by id, the next-alarm query and
 * time-filtered queries go straight to the DAO.
 */
package app.alarm

import com.dratetec.mobileapi.util.internal.database.model.AlarmActionEntity
import org.json.JSONObject
import java.time.Clock

class AlarmActionRepositoryImpl(private val alarmActionDao: AlarmActionDao) : SessionRepository {
    override suspend fun saveSession(entry: AlarmEntry) {
        val json = JSONObject(entry.extras).toString()
        alarmActionDao.insert(AlarmActionEntity(entry.id, entry.triggerAtMillis, json))
    }

    override suspend fun deleteSession(id: String) {
        alarmActionDao.deleteById(id)
    }

    override suspend fun getSession(): AlarmEntry? {
        return alarmActionDao.getNextAlarm()?.let { e ->
            AlarmActionMapper.toDomain(e)
        }
    }

    override suspend fun getSessionsBefore(clock: Clock): List<AlarmEntry> {
        // The clock is read once, so every row is compared against the same cutoff in
        // milliseconds.
        return alarmActionDao.getAlarmsBefore(clock.millis()).map { entity ->
            AlarmActionMapper.toDomain(entity)
        }
    }
}
