/*
 * Separate Room database at version 1 whose only table holds LogEntry rows, which are reached
 * through logEntryDao.
 */
package com.dratetec.mobileapi.core.internal.database

import app.auth.LogEntryDao
import com.dratetec.mobileapi.core.internal.database.model.LogEntry

@androidx.room.Database(entities = [LogEntry::class], version = 1, exportSchema = true)
abstract class LogDatabase : androidx.room.RoomDatabase() {
    abstract fun logEntryDao(): LogEntryDao

    companion object
}
