package com.dratetec.mobileapi.crash.internal.database

import androidx.room.RoomDatabase
import app.crash.internal.data.dao.CrashEntityDao
import app.crash.di.CrashPollingConfigurationDao
import app.crash.di.CrashSettingsDao
import app.crash.internal.data.dao.CrashTokenDao
import app.crash.di.RoadsideServiceDao

/**
 * Accessor names do not match the DAO types they return, so choose by return type: feedbackDao
 * gives CrashPollingConfigurationDao and statusDao gives RoadsideServiceDao.
 */
internal abstract class CrashDatabase : RoomDatabase() {
    abstract fun settingsDao(): CrashSettingsDao
    abstract fun feedbackDao(): CrashPollingConfigurationDao
    abstract fun tokenDao(): CrashTokenDao
    abstract fun confirmationDao(): CrashEntityDao
    abstract fun statusDao(): RoadsideServiceDao

    companion object
}
