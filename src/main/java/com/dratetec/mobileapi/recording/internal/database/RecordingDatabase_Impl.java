/*
 * Concrete Room database exposing two tables, recording_devices and scheduled_pauses, plus one
 * lazily created DAO for each. createOpenHelper builds a RoomOpenHelper whose delegate creates and
 * drops the tables, runs registered callbacks, and on open checks that the stored schema still
 * matches the expected columns. The finished helper comes from the configuration's SQLite
 * open-helper factory. createInvalidationTracker names the same two tables so that observers of
 * them are told of writes, and clearAllTables empties both inside one transaction. The two DAO
 * accessors share this instance's monitor.
 */
package com.dratetec.mobileapi.recording.internal.database;

import android.content.Context;

import app.recording.di.RecordingDeviceDao;
import app.recording.di.RecordingDeviceDao_Impl;
import app.recording.di.ScheduledPauseDao;
import app.recording.di.ScheduledPauseDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class RecordingDatabase_Impl extends RecordingDatabase {
    /**
     * Volatile so that the unlocked first read in recordingDeviceDao sees a fully built DAO once
     * another thread has stored it inside the lock; the same holds for scheduledPauseDao.
     */
    public volatile RecordingDeviceDao recordingDeviceDao;
    public volatile ScheduledPauseDao scheduledPauseDao;

    @Override // i1.v.i
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views, so the tracker watches
        // only the two named tables.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, viewTables, "recording_devices", "scheduled_pauses");
    }

    @Override // i1.v.i
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version. The two strings passed after the delegate are
        // the identity hash and legacy hash that Room compares with room_master_table when
        // deciding whether the stored schema is the expected one.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override // i1.v.p.a
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The value inserted into room_master_table at id 42 is the same string given as
                // the helper's identity hash. A freshly created database therefore passes Room's
                // identity check on later opens.
                k.c.a.a.a.T(db, "CREATE TABLE IF NOT EXISTS `recording_devices` (`deviceId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `description` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))", "CREATE TABLE IF NOT EXISTS `scheduled_pauses` (`id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e523304f0163b6b42667dacf22014cbd')");
            }

            @Override // i1.v.p.a
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Both drops use IF EXISTS, so a table that is already missing does not cause a
                // failure. The tables are dropped before the callbacks are visited.
                db.execSQL("DROP TABLE IF EXISTS `recording_devices`");
                db.execSQL("DROP TABLE IF EXISTS `scheduled_pauses`");
                List<? extends RoomDatabase.Callback> list = RecordingDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(RecordingDatabase_Impl.this.mCallbacks.get(index));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = RecordingDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(RecordingDatabase_Impl.this.mCallbacks.get(index));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker is initialized before any
                // callback's onOpen runs. This way the tracker is ready when a callback first
                // touches the database.
                RecordingDatabase_Impl.this.mDatabase = db;
                RecordingDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = RecordingDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        RecordingDatabase_Impl.this.mCallbacks.get(index).onOpen(db);
                    }
                }
            }

            @Override // i1.v.p.a
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override // i1.v.p.a
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers left in the database after a migration; neither
                // table here is an FTS table.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // i1.v.p.a
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                HashMap<String, androidx.room.util.TableInfo.Column> deviceColumns = new HashMap<>(4);
                // Column arguments are name, SQL type, not-null flag, primary-key position (1 for
                // the key, 0 otherwise), default value and creation source. They mirror the CREATE
                // statement, so a column whose type, nullability or key role differs on disk fails
                // the match.
                deviceColumns.put("deviceId", new androidx.room.util.TableInfo.Column("deviceId", "TEXT", true, 1, null, 1));
                deviceColumns.put("isCurrent", new androidx.room.util.TableInfo.Column("isCurrent", "INTEGER", true, 0, null, 1));
                deviceColumns.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                HashSet deviceForeignKeys = k.c.a.a.a.P(deviceColumns, "active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, null, 1), 0);
                androidx.room.util.TableInfo expectedDevices = new androidx.room.util.TableInfo("recording_devices", deviceColumns, deviceForeignKeys, new HashSet<androidx.room.util.TableInfo.Index>(0));
                androidx.room.util.TableInfo foundDevices = androidx.room.util.TableInfo.read(db, "recording_devices");
                // The device table is checked first. A mismatch returns at once with both the
                // expected and the found description, and the pauses table is then not checked.
                if (!expectedDevices.equals(foundDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("recording_devices(com.dratetec.mobileapi.recording.internal.database.model.RecordingDeviceEntity).\n Expected:\n", expectedDevices, "\n Found:\n", foundDevices));
                }
                HashMap<String, androidx.room.util.TableInfo.Column> pauseColumns = new HashMap<>(3);
                pauseColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                pauseColumns.put("start", new androidx.room.util.TableInfo.Column("start", "INTEGER", true, 0, null, 1));
                HashSet pauseForeignKeys = k.c.a.a.a.P(pauseColumns, "end", new androidx.room.util.TableInfo.Column("end", "INTEGER", true, 0, null, 1), 0);
                androidx.room.util.TableInfo expectedPauses = new androidx.room.util.TableInfo("scheduled_pauses", pauseColumns, pauseForeignKeys, new HashSet<androidx.room.util.TableInfo.Index>(0));
                androidx.room.util.TableInfo foundPauses = androidx.room.util.TableInfo.read(db, "scheduled_pauses");
                // Validation succeeds only when both tables match.
                if (expectedPauses.equals(foundPauses)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("scheduled_pauses(com.dratetec.mobileapi.recording.internal.database.model.ScheduledPauseEntity).\n Expected:\n", expectedPauses, "\n Found:\n", foundPauses));
            }
        }, "e523304f0163b6b42667dacf22014cbd", "b120dbb7362ed068a21ea1c62a4caf1b");
        Context context = configuration.context;
        String name = configuration.name;
        // Without a context the method throws IllegalArgumentException instead of building a
        // helper.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, openHelperCallback, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // i1.v.i
    public void clearAllTables() {
        // Room's guard fails on the main thread unless main-thread queries were allowed, because
        // the deletes, checkpoint and VACUUM below block.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `recording_devices`");
            writableDatabase.execSQL("DELETE FROM `scheduled_pauses`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint moves pending changes into the
            // main database file. The cursor is closed at once because only that side effect is
            // needed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, such as when clearAllTables runs within one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.dratetec.mobileapi.recording.internal.database.RecordingDatabase
    public RecordingDeviceDao recordingDeviceDao() {
        RecordingDeviceDao dao;
        // Double-checked locking: a cached DAO is returned without locking. Otherwise the null
        // check is repeated under the lock, so concurrent first callers build only one instance.
        if (this.recordingDeviceDao != null) {
            return this.recordingDeviceDao;
        }
        synchronized (this) {
            if (this.recordingDeviceDao == null) {
                this.recordingDeviceDao = new RecordingDeviceDao_Impl(this);
            }
            dao = this.recordingDeviceDao;
        }
        return dao;
    }

    @Override // com.dratetec.mobileapi.recording.internal.database.RecordingDatabase
    public ScheduledPauseDao scheduledPauseDao() {
        ScheduledPauseDao dao;
        if (this.scheduledPauseDao != null) {
            return this.scheduledPauseDao;
        }
        // Locks the same monitor as recordingDeviceDao, so creating one DAO briefly blocks
        // creation of the other.
        synchronized (this) {
            if (this.scheduledPauseDao == null) {
                this.scheduledPauseDao = new ScheduledPauseDaoImpl(this);
            }
            dao = this.scheduledPauseDao;
        }
        return dao;
    }
}
