/*
 * Room database exposing one abstract accessor each for the recording device and scheduled pause
 * DAOs.
 */
package com.dratetec.mobileapi.recording.internal.database

import androidx.room.RoomDatabase
import app.recording.di.RecordingDeviceDao
import app.recording.di.ScheduledPauseDao

internal abstract class RecordingDatabase : RoomDatabase() {
    abstract fun recordingDeviceDao(): RecordingDeviceDao
    abstract fun scheduledPauseDao(): ScheduledPauseDao

    companion object
}
