/*
 * Backs a Room database with two tables, session_token and install_id, at schema version 2. Room
 * calls createOpenHelper to build the open helper. Its delegate creates or drops the tables,
 * checks the live schema against the expected columns, and on open hands the connection to the
 * invalidation tracker before notifying callbacks. The DAO getters each lazily build one
 * implementation bound to this database instance, and clearAllTables empties both tables in one
 * transaction. The identity hash written into room_master_table is the same string passed to
 * RoomOpenHelper, so the two must change together.
 */
package com.dratetec.mobileapi.core.internal.database;

import android.content.Context;

import app.auth.InstallIdDao;
import app.auth.InstallIdDaoImpl;
import app.auth.SessionDao;
import app.auth.SessionTokenDaoImpl;
import app.util.format.FormatUtilsKt;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CoreDatabase_Impl extends CoreDatabase {
    /**
     * Set once, under the lock in sessionDao; volatile so that the unlocked first read in
     * sessionDao sees a fully built object.
     */
    public volatile SessionDao sessionTokenDao;
    /**
     * Set once, under the lock in entryDao; volatile for the same unlocked read as the session
     * field.
     */
    public volatile InstallIdDao installIdDao;

    @Override // i1.v.i
    public void clearAllTables() {
        // Room throws here when called on the main thread, because the deletes, checkpoint and
        // VACUUM block.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables end up empty or, if a
            // delete fails, neither changes.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `session_token`");
            writableDatabase.execSQL("DELETE FROM `install_id`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Sits in the finally block after endTransaction, so it runs even when a delete
            // throws; the full WAL checkpoint moves logged changes into the main file before
            // VACUUM compacts it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the step is skipped while a caller's
            // outer transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // i1.v.i
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // Delegate version 2 is the schema version that Room compares with the stored one to
        // decide whether migrations run.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override // i1.v.p.a
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // The two app tables are created first, then room_master_table and its single row
                // holding the identity hash, which must match the first hash given to
                // RoomOpenHelper below.
                FormatUtilsKt.executeFourSql(database, "CREATE TABLE IF NOT EXISTS `session_token` (`id` INTEGER NOT NULL, `companyId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `extraFields` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `install_id` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `installId` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd3170970aeaf7f1708774475dd7777e')");
            }

            @Override // i1.v.p.a
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `session_token`");
                database.execSQL("DROP TABLE IF EXISTS `install_id`");
                List<? extends RoomDatabase.Callback> list = CoreDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback is only checked for null here; a null entry
                        // throws NullPointerException.
                        Objects.requireNonNull(CoreDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                List<? extends RoomDatabase.Callback> list = CoreDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(CoreDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // i1.v.p.a
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // The connection is stored and the invalidation tracker initialized before any
                // callback runs, so a callback that queries or observes tables finds both ready.
                CoreDatabase_Impl.this.mDatabase = database;
                CoreDatabase_Impl.this.internalInitInvalidationTracker(database);
                List<? extends RoomDatabase.Callback> list = CoreDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CoreDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override // i1.v.p.a
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            @Override // i1.v.p.a
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Before migrations run, Room's FTS sync triggers are removed from the database.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            @Override // i1.v.p.a
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Each Column takes a name, type, not-null flag, primary-key position (1 only for
                // id, 0 otherwise), default value and creation source; the capacity of 7 matches
                // the seven session_token columns.
                HashMap<String, androidx.room.util.TableInfo.Column> hashMap = new HashMap<>(7);
                hashMap.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("companyId", new androidx.room.util.TableInfo.Column("companyId", "TEXT", true, 0, null, 1));
                hashMap.put("deviceId", new androidx.room.util.TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
                hashMap.put("driverId", new androidx.room.util.TableInfo.Column("driverId", "TEXT", true, 0, null, 1));
                hashMap.put("accessToken", new androidx.room.util.TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
                hashMap.put("refreshToken", new androidx.room.util.TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
                HashSet putAndCreateSet = FormatUtilsKt.putAndCreateSet(hashMap, "extraFields", new androidx.room.util.TableInfo.Column("extraFields", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet = new HashSet(0);
                androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo("session_token", hashMap, putAndCreateSet, hashSet);
                // TableInfo.read describes the live table. Equality covers columns, foreign keys
                // and indices, so any drift in type, nullability or key position fails validation.
                androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(database, "session_token");
                if (!expected.equals(found)) {
                    // The first mismatch returns at once, so install_id is not checked when
                    // session_token already fails; the message carries both descriptions.
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("session_token(com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                HashMap<String, androidx.room.util.TableInfo.Column> hashMap2 = new HashMap<>(2);
                hashMap2.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet putAndCreateSet2 = FormatUtilsKt.putAndCreateSet(hashMap2, "installId", new androidx.room.util.TableInfo.Column("installId", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet2 = new HashSet(0);
                androidx.room.util.TableInfo expected2 = new androidx.room.util.TableInfo("install_id", hashMap2, putAndCreateSet2, hashSet2);
                androidx.room.util.TableInfo found2 = androidx.room.util.TableInfo.read(database, "install_id");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("install_id(com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity).\n Expected:\n", expected2, "\n Found:\n", found2));
                }
                // Reached only when both tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cd3170970aeaf7f1708774475dd7777e", "0d444fba8e2d080620e03d9b6e880ba9");
        Context context = configuration.context;
        String name = configuration.name;
        // A SupportSQLiteOpenHelper configuration cannot be built without a context, so a null
        // context throws IllegalArgumentException instead.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // i1.v.i
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // The empty maps register no shadow tables and no views, and the tracker observes exactly
        // these two tables.
        return new InvalidationTracker(this, hashMap, hashMap2, "session_token", "install_id");
    }

    @Override // com.dratetec.mobileapi.core.internal.database.CoreDatabase
    public InstallIdDao entryDao() {
        InstallIdDao result;
        if (this.installIdDao != null) {
            return this.installIdDao;
        }
        // Double-checked locking: the unlocked read above returns the cached DAO, and the second
        // check under the lock stops two threads from each creating one.
        synchronized (this) {
            if (this.installIdDao == null) {
                this.installIdDao = new InstallIdDaoImpl(this);
            }
            result = this.installIdDao;
        }
        return result;
    }

    @Override // com.dratetec.mobileapi.core.internal.database.CoreDatabase
    public SessionDao sessionDao() {
        SessionDao sessionDao;
        if (this.sessionTokenDao != null) {
            return this.sessionTokenDao;
        }
        // Same double-checked pattern as entryDao, guarded by the same monitor.
        synchronized (this) {
            if (this.sessionTokenDao == null) {
                this.sessionTokenDao = new SessionTokenDaoImpl(this);
            }
            sessionDao = this.sessionTokenDao;
        }
        return sessionDao;
    }
}
