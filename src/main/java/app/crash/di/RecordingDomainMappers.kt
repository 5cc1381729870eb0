/*
 * Replaces stored recording data: each save helper clears its table before inserting, so rows from
 * an earlier save do not linger beside the new ones.
 */
@file:JvmName("DomainMappers")
@file:JvmMultifileClass

package app.crash.di

import app.recording.di.RecordingDeviceDao
import app.recording.di.ScheduledPauseDao
import com.dratetec.mobileapi.recording.internal.database.model.RecordingDeviceEntity
import com.dratetec.mobileapi.recording.internal.database.model.ScheduledPauseEntity

internal suspend fun RecordingDeviceDao.saveRecordingDevices(
    recordingDevices: List<RecordingDeviceEntity>
) {
    // An empty list therefore leaves no devices stored.
    clearRecordingDevices()
    insertAll(recordingDevices)
}

/**
 * A null argument clears the pause and inserts nothing.
 */
internal suspend fun ScheduledPauseDao.saveScheduledPause(scheduledPause: ScheduledPauseEntity?) {
    clearScheduledPause()
    scheduledPause?.let { insert(it) }
}
