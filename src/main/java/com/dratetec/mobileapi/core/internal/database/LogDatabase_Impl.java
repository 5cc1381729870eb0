/*
 * Backs a Room database holding one table, log_entries, at schema version 1, with a non-unique
 * index on timestamp. Room calls createOpenHelper, whose delegate creates or drops the table,
 * validates the live schema including that index, and on open initializes the invalidation tracker
 * before notifying callbacks. logEntryDao lazily builds one DAO bound to this instance, and
 * clearAllTables deletes every log row. The identity hash inserted into room_master_table matches
 * the one passed to RoomOpenHelper and must change with it.
 */
package com.dratetec.mobileapi.core.internal.database;

import android.content.Context;

import app.auth.LogEntryDaoImpl;
import app.auth.LogEntryDao;
import app.util.format.FormatUtilsKt;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class LogDatabase_Impl extends LogDatabase {
    /**
     * Volatile so that the unlocked check in logEntryDao sees an object that is fully built under
     * the lock.
     */
    public volatile LogEntryDao logEntryDao;

    @Override // i1.v.i
    public void clearAllTables() {
        // Throws on the main thread, where the delete and VACUUM would block.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `log_entries`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the delete fails, since it follows endTransaction in the finally
            // block; the WAL is checkpointed so VACUUM can shrink the file.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is illegal inside a transaction, so it is skipped when an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // i1.v.i
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // Schema version 1; the stored version is compared with it to decide on migration.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override // i1.v.p.a
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // The table comes first, then its timestamp index, then room_master_table with its
                // one row carrying the identity hash.
                FormatUtilsKt.executeFourSql(database, "CREATE TABLE IF NOT EXISTS `log_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `upload` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_log_entries_timestamp` ON `log_entries` (`timestamp`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '891ae68ae7e70b3be1ec1cada3a245e9')");
            }

            @Override // i1.v.p.a
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `log_entries`");
                List<? extends RoomDatabase.Callback> list = LogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks are only null-checked here; a null entry throws
                        // NullPointerException.
                        Objects.requireNonNull(LogDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                List<? extends RoomDatabase.Callback> list = LogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(LogDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Storing the connection and starting the tracker first lets callbacks observe
                // log_entries as soon as they run.
                LogDatabase_Impl.this.mDatabase = database;
                LogDatabase_Impl.this.internalInitInvalidationTracker(database);
                List<? extends RoomDatabase.Callback> list = LogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LogDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override // i1.v.p.a
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            @Override // i1.v.p.a
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Room's FTS sync triggers are dropped before any migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            @Override // i1.v.p.a
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Expected log_entries columns: id is primary-key position 1, all other columns
                // are 0, and every column is not-null.
                HashMap<String, androidx.room.util.TableInfo.Column> hashMap = new HashMap<>(4);
                hashMap.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", true, 0, null, 1));
                hashMap.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                HashSet putAndCreateSet = FormatUtilsKt.putAndCreateSet(hashMap, "upload", new androidx.room.util.TableInfo.Column("upload", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet = new HashSet(1);
                // The expected index is non-unique over timestamp alone. If the live database
                // lacks it, or it covers other columns, validation fails.
                hashSet.add(new androidx.room.util.TableInfo.Index("index_log_entries_timestamp", false, Arrays.asList("timestamp")));
                androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo("log_entries", hashMap, putAndCreateSet, hashSet);
                androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(database, "log_entries");
                // Any difference in columns, foreign keys or indices yields an invalid result
                // whose message holds both descriptions.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("log_entries(com.dratetec.mobileapi.core.internal.database.model.LogEntry).\n Expected:\n", expected, "\n Found:\n", found));
                }
                // Only reached when log_entries matches exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "891ae68ae7e70b3be1ec1cada3a245e9", "9f3d83d7ef2dbfc23f81372279a2c7f1");
        Context context = configuration.context;
        String name = configuration.name;
        // Without a context no helper configuration can be built, so this path throws
        // IllegalArgumentException.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // i1.v.i
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // No shadow tables or views are registered; only log_entries is observed.
        return new InvalidationTracker(this, hashMap, hashMap2, "log_entries");
    }

    @Override // com.dratetec.mobileapi.core.internal.database.LogDatabase
    public LogEntryDao logEntryDao() {
        LogEntryDao marker;
        if (this.logEntryDao != null) {
            return this.logEntryDao;
        }
        // The second check under the lock keeps two racing threads from building two DAOs; later
        // callers take the unlocked return above.
        synchronized (this) {
            if (this.logEntryDao == null) {
                this.logEntryDao = new LogEntryDaoImpl(this);
            }
            marker = this.logEntryDao;
        }
        return marker;
    }
}
