/*
 * Implements the Room database for a single `alarm_action` table, whose rows hold an id, a trigger
 * time in milliseconds and an extras string. `createOpenHelper` wires a `RoomOpenHelper` delegate
 * that creates, validates and drops the table. Room calls that delegate while opening the file,
 * and `onOpen` stores the live connection in `mDatabase` and starts invalidation tracking.
 * `alarmDao` lazily builds one shared `AlarmActionDaoImpl` bound to this database.
 * `clearAllTables` empties the table and then compacts the file.
 */
package com.dratetec.mobileapi.util.internal.database;

import android.content.Context;

import app.alarm.AlarmActionDao;
import app.alarm.AlarmActionDaoImpl;
import app.util.format.FormatUtilsKt;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * AlarmManagerDatabase implementation.
 */
public final class AlarmManagerDatabase_Impl extends AlarmManagerDatabase {
    /**
     * Volatile so the unlocked fast-path read in alarmDao sees a fully built DAO published by
     * another thread.
     */
    public volatile AlarmActionDao alarmActionDao;

    @Override // i1.v.i
    public void clearAllTables() {
        // Room throws here when called on the main thread, before any write connection is opened.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a Room transaction so invalidation observers are notified
            // once it commits.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `alarm_action`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // i1.v.i
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version compared against the version stored in
        // the database file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // i1.v.p.a
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `alarm_action`");
                List<? extends RoomDatabase.Callback> list = AlarmManagerDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback is only checked for null here, so a null entry
                        // throws NullPointerException.
                        Objects.requireNonNull(AlarmManagerDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = AlarmManagerDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AlarmManagerDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The connection is stored and the invalidation tracker initialised before any
                // user onOpen callback runs, so those callbacks already see a working database.
                AlarmManagerDatabase_Impl.this.mDatabase = db;
                AlarmManagerDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = AlarmManagerDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AlarmManagerDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override // i1.v.p.a
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_action` (`id` TEXT NOT NULL, `triggerAtMillis` INTEGER NOT NULL, `extras` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9a34bf8e80a130cefff051f6a3490cb')");
            }

            @Override // i1.v.p.a
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override // i1.v.p.a
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers before migrations so they do not fire
                // against tables being rebuilt.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // i1.v.p.a
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                HashMap<String, androidx.room.util.TableInfo.Column> hashMap = new HashMap<>(3);
                // Column arguments are name, affinity, notNull, primary-key position, default
                // value and created-from; id is position 1 of the primary key, and the other
                // columns use 0 because they are not part of it.
                hashMap.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("triggerAtMillis", new androidx.room.util.TableInfo.Column("triggerAtMillis", "INTEGER", true, 0, null, 1));
                HashSet putAndCreateSet = FormatUtilsKt.putAndCreateSet(hashMap, "extras", new androidx.room.util.TableInfo.Column("extras", "TEXT", true, 0, null, 1), 0);
                // The expected table declares no indices.
                HashSet hashSet = new HashSet(0);
                androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo("alarm_action", hashMap, putAndCreateSet, hashSet);
                androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(db, "alarm_action");
                // TableInfo equality compares the name, columns, foreign keys and indices read
                // from the live schema. Any difference, such as a nullable extras column, fails
                // validation.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure message prints both table descriptions so a schema mismatch can be
                // diagnosed from the exception text.
                return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("alarm_action(com.dratetec.mobileapi.util.internal.database.model.AlarmActionEntity).\n Expected:\n", expected, "\n Found:\n", found));
            }
        }, "f9a34bf8e80a130cefff051f6a3490cb", "11d0414c7759111856c9670386193dc9");
        Context context = configuration.context;
        String str = configuration.name;
        // A null context is rejected before the platform helper factory is called.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, str, callback, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // i1.v.i
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // No view mappings or shadow tables exist, so only alarm_action is tracked for change
        // notifications.
        return new InvalidationTracker(this, hashMap, hashMap2, "alarm_action");
    }

    @Override // com.dratetec.mobileapi.util.internal.database.AlarmManagerDatabase
    public AlarmActionDao alarmDao() {
        AlarmActionDao alarmActionDao;
        // Double-checked locking: the common path returns without synchronizing, and the check
        // inside the lock makes sure only one DAO is ever created.
        if (this.alarmActionDao != null) {
            return this.alarmActionDao;
        }
        synchronized (this) {
            if (this.alarmActionDao == null) {
                this.alarmActionDao = new AlarmActionDaoImpl(this);
            }
            alarmActionDao = this.alarmActionDao;
        }
        return alarmActionDao;
    }
}
