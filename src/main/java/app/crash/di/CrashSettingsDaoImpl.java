/*
 * Stores crash settings in the Room table crashSettings, a row holding an id and two nullable
 * flags kept as 0/1 integers. getSettings blocks and returns the first row, while get returns a
 * Flow that re-runs the same query whenever Room sees the table change. saveSettings upserts a
 * whole entity; the device and account updates rewrite one column on every row through shared
 * prepared statements acquired and released around each use. The two remaining updates hand their
 * work to DomainMappers inside a suspending Room transaction. All writes run inside a transaction,
 * so a failure rolls back rather than leaving a partial change.
 */
package app.crash.di;

import android.database.Cursor;

import com.dratetec.mobileapi.crash.internal.database.model.CrashSettingsEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("rawtypes")
public final class CrashSettingsDaoImpl implements CrashSettingsDao {
    /**
     * Room database that supplies the connection, the transactions and the table-change tracking
     * used by every query here.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Upserts one entity: INSERT OR REPLACE means a row with an existing id is overwritten in
     * full, nulls included.
     */
    public final androidx.room.EntityInsertionAdapter<CrashSettingsEntity> insertionAdapter;
    /**
     * Reusable UPDATE of isEnabledForAccount with no WHERE clause, so it touches every row and on
     * an empty table changes nothing and inserts nothing.
     */
    public final androidx.room.SharedSQLiteStatement setAccountStatement;
    /**
     * Reusable UPDATE of isEnabledForDevice, also with no WHERE clause, so every row gets the same
     * value.
     */
    public final androidx.room.SharedSQLiteStatement setDeviceStatement;

    public CrashSettingsDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<CrashSettingsEntity>(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CrashSettingsEntity value) {
                // Parameter 1 is the id; parameters 2 and 3 follow the column order written in
                // createQuery.
                statement.bindLong(1, value.id);
                Boolean isEnabledForAccount = value.isEnabledForAccount;
                Integer deviceFlag = null;
                // A null flag is bound as NULL so that an unset flag stays distinct from false;
                // true binds 1 and false binds 0.
                if (isEnabledForAccount == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) (isEnabledForAccount.booleanValue() ? 1 : 0));
                }
                Boolean isEnabledForDevice = value.isEnabledForDevice;
                // Same rule for the device flag, routed through an Integer: Boolean.FALSE gives 0,
                // and null leaves deviceFlag null so column 3 gets NULL.
                if (isEnabledForDevice != null) {
                    deviceFlag = Integer.valueOf(isEnabledForDevice.booleanValue() ? 1 : 0);
                }
                if (deviceFlag == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) deviceFlag.intValue());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `crashSettings` (`id`,`isEnabledForAccount`,`isEnabledForDevice`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        this.setDeviceStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE crashSettings SET  isEnabledForDevice=?";
            }
        };
        this.setAccountStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE crashSettings SET  isEnabledForAccount=?";
            }
        };
    }

    @Override
    public CrashSettingsEntity getSettings() {
        CrashSettingsEntity __result;
        Boolean enabledForAccount;
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM crashSettings", 0);
        // Room's check that this blocking read is not being made from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        Boolean enabledForDevice = null;
        Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are found by name, so the read does not depend on column order; a missing
            // column throws here.
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsEnabledForAccount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForAccount");
            int _cursorIndexOfIsEnabledForDevice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForDevice");
            // Only the first row is read; an empty table yields null rather than a default entity.
            if (_cursor.moveToFirst()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                Integer tmp = null;
                // isNull is checked before getInt so a NULL column becomes a null Boolean instead
                // of a number.
                if (!_cursor.isNull(_cursorIndexOfIsEnabledForAccount)) {
                    tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForAccount));
                }
                if (tmp == null) {
                    enabledForAccount = null;
                } else {
                    // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and 2
                    // would also give true.
                    enabledForAccount = Boolean.valueOf(tmp.intValue() != 0);
                }
                Integer tmp2 = null;
                if (!_cursor.isNull(_cursorIndexOfIsEnabledForDevice)) {
                    tmp2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForDevice));
                }
                if (tmp2 != null) {
                    enabledForDevice = Boolean.valueOf(tmp2.intValue() != 0);
                }
                __result = new CrashSettingsEntity(id, enabledForAccount, enabledForDevice);
            } else {
                __result = null;
            }
            // Closed and released on this success path and again on the failure path below, so a
            // read error still frees both before it is rethrown.
            _cursor.close();
            _statement.release();
            return __result;
        } catch (Throwable th) {
            _cursor.close();
            _statement.release();
            throw th;
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<CrashSettingsEntity> get() {
        // Acquired once and shared by every re-run of the query for as long as this Flow exists.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM crashSettings", 0);
        // Room watches the crashSettings table and runs the Callable again after each change;
        // false means the query is not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"crashSettings"}, new Callable<CrashSettingsEntity>() {
            @Override
            public CrashSettingsEntity call() {
                CrashSettingsEntity __result;
                Boolean enabledForAccount;
                Cursor _cursor = androidx.room.util.DBUtil.query(CrashSettingsDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfIsEnabledForAccount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForAccount");
                    int _cursorIndexOfIsEnabledForDevice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForDevice");
                    // Emits null while the table is empty, so collectors must handle a missing
                    // row.
                    if (_cursor.moveToFirst()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        Integer tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfIsEnabledForAccount)) {
                            tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForAccount));
                        }
                        if (tmp == null) {
                            enabledForAccount = null;
                        } else {
                            enabledForAccount = Boolean.valueOf(tmp.intValue() != 0);
                        }
                        Integer tmp2 = null;
                        if (!_cursor.isNull(_cursorIndexOfIsEnabledForDevice)) {
                            tmp2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForDevice));
                        }
                        // Device flag decoded inline with the same rule as getSettings: NULL gives
                        // null, and any nonzero value gives true.
                        __result = new CrashSettingsEntity(id, enabledForAccount, tmp2 != null ? Boolean.valueOf(tmp2.intValue() != 0) : null);
                    } else {
                        __result = null;
                    }
                    return __result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released when this Callable is garbage-collected, because the Flow
            // may run the query any number of times before that.
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object saveSettings(final CrashSettingsEntity crashSettingsEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        // true puts the Callable on Room's transaction path; the result is delivered through the
        // continuation dVar.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                CrashSettingsDaoImpl.this.database.beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back.
                try {
                    CrashSettingsDaoImpl.this.insertionAdapter.insert(crashSettingsEntity);
                    CrashSettingsDaoImpl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    CrashSettingsDaoImpl.this.database.endTransaction();
                }
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForAccount(final boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        // withTransaction covers the whole suspending body, so all changes the delegate makes
        // through this database commit or roll back together.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public final Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
                return DomainMappers.setCrashSettingsEnabled(CrashSettingsDaoImpl.this, z, dVar);
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForDevice(final boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // The statement is acquired before binding; Room hands back its cached compiled
                // statement when that statement is not already in use.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = CrashSettingsDaoImpl.this.setDeviceStatement.acquire();
                // Booleans are stored as integers: true binds 1 and false binds 0.
                _stmt.bindLong(1, (long) (z ? 1 : 0));
                CrashSettingsDaoImpl.this.database.beginTransaction();
                try {
                    // Updates every row and ignores the count of affected rows, so on an empty
                    // table the call has no effect.
                    _stmt.executeUpdateDelete();
                    CrashSettingsDaoImpl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    CrashSettingsDaoImpl.this.database.endTransaction();
                    // Release the shared statement so it can be reused.
                    androidx.room.SharedSQLiteStatement statement = CrashSettingsDaoImpl.this.setDeviceStatement;
                    statement.release(_stmt);
                }
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForUser(final boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // Writes the isEnabledForAccount column through setAccountStatement, with the same
                // acquire, bind, transaction and release steps as updateEnabledForDevice.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = CrashSettingsDaoImpl.this.setAccountStatement.acquire();
                _stmt.bindLong(1, (long) (z ? 1 : 0));
                CrashSettingsDaoImpl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CrashSettingsDaoImpl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    CrashSettingsDaoImpl.this.database.endTransaction();
                    // Release the shared statement so it can be reused.
                    androidx.room.SharedSQLiteStatement statement = CrashSettingsDaoImpl.this.setAccountStatement;
                    statement.release(_stmt);
                }
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForSession(final boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        // Same pattern as updateEnabledForAccount, but the delegate is
        // DomainMappers.updateCrashSettings, run inside one suspending transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public final Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
                return DomainMappers.updateCrashSettings(CrashSettingsDaoImpl.this, z, dVar);
            }
        }, dVar);
    }
}
