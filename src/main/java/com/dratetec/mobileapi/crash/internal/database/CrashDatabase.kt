package com.dratetec.mobileapi.crash.internal.database

import androidx.room.RoomDatabase
import app.crash.di.CrashDao
import app.crash.di.CrashPollingConfigurationDao
import app.crash.di.CrashSettingsDao
import app.crash.di.ListFlowSource
import app.crash.di.RoadsideServiceDao

/**
 * Accessor names do not match the DAO types they return, so choose by return type: feedbackDao
 * gives CrashPollingConfigurationDao and settingsDao gives RoadsideServiceDao.
 */
internal abstract class CrashDatabase : RoomDatabase() {
    abstract fun settingsDao(): RoadsideServiceDao
    abstract fun feedbackDao(): CrashPollingConfigurationDao
    abstract fun tokenDao(): CrashSettingsDao
    abstract fun confirmationDao(): CrashDao
    abstract fun statusDao(): ListFlowSource

    companion object
}
