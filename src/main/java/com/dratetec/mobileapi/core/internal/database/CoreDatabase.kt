/*
 * Room database at schema version 2 that stores session tokens and install ids and exposes one DAO
 * for each table; the companion supplies the migration from version 1.
 */
package com.dratetec.mobileapi.core.internal.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.auth.InstallIdDao
import app.auth.SessionDao
import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity
import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity

@androidx.room.Database(
    entities = [SessionTokenEntity::class, InstallIdEntity::class],
    version = 2,
    exportSchema = true
)
abstract class CoreDatabase : RoomDatabase() {

    abstract fun sessionDao(): SessionDao

    abstract fun entryDao(): InstallIdDao

    companion object {

        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The version 1 to 2 step only drops log_entries and leaves the other tables as
                // they are; LogDatabase keeps LogEntry rows separately.
                database.execSQL("DROP TABLE log_entries")
            }

        }
    }
}
