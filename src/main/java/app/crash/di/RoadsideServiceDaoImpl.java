/*
 * Room-backed storage for roadside service requests and available roadside services, each kept in
 * its own table. Inserts and deletes run through CoroutinesRoom.execute with an explicit
 * transaction around the statement, while the three replace methods wrap DomainMappers helpers in
 * withTransaction so all of their steps commit or roll back together. Reads return Flows from
 * CoroutinesRoom.createFlow that re-run the query whenever the named table changes. Enum columns
 * are converted by label: writes store the kind's label string, and reads map that string back
 * through ValueLookup.find. Delete statements are SharedSQLiteStatement fields that each call
 * acquires and then releases.
 */
package app.crash.di;

import android.database.Cursor;

import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class RoadsideServiceDaoImpl implements RoadsideServiceDao {
    /**
     * The Room database that owns every transaction and query here; DeleteRequestsCallable and
     * DeleteAvailableServicesCallable also reach it through this field.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Binds a RoadsideServiceRequestEntity into an INSERT OR REPLACE on roadside_service_requests,
     * so a row that conflicts with an existing key replaces the old row.
     */
    public final androidx.room.EntityInsertionAdapter<RoadsideServiceRequestEntity> requestInsertAdapter;

    /**
     * Turns stored label strings back into RoadsideServiceKind on every read; on writes it is only
     * null-checked, because the label is read straight from the enum.
     */
    public final ValueLookup typeConverter = new ValueLookup();

    /**
     * Binds a RoadsideServiceEntity into an INSERT OR REPLACE on roadside_available_services.
     */
    public final androidx.room.EntityInsertionAdapter<RoadsideServiceEntity> serviceInsertAdapter;

    /**
     * The shared statements below are reused across calls; each user must acquire one, run it, and
     * release it in a finally block.
     */
    public final androidx.room.SharedSQLiteStatement deleteRequestsQuery;

    public final androidx.room.SharedSQLiteStatement deleteServicesForCrashQuery;

    public final androidx.room.SharedSQLiteStatement deleteAllServicesQuery;

    /**
     * Builds every adapter and shared statement up front against the given database; none of them
     * runs SQL during construction.
     */
    public RoadsideServiceDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.requestInsertAdapter = new androidx.room.EntityInsertionAdapter<RoadsideServiceRequestEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `roadside_service_requests` (`id`,`type`,`crashId`,`extras`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, RoadsideServiceRequestEntity value) {
                // Parameter indexes are 1-based and follow the column order in createQuery; each
                // nullable field binds SQL NULL when it is null and its string otherwise.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // The type converter's enum-to-label conversion is inlined here
                Objects.requireNonNull(typeConverter);
                // Stores the kind's label, so TOW is written as "TOW"; a null type becomes NULL in
                // column 2.
                String _tmp = value.type != null ? value.type.label : null;
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.crashId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.crashId);
                }
                if (value.extras == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.extras);
                }
            }
        };
        this.serviceInsertAdapter = new androidx.room.EntityInsertionAdapter<RoadsideServiceEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL instead of an id of 0; RoadsideServiceMapper.toDatabase
                // builds every new entity with id 0, so those rows are inserted with a NULL id
                // value rather than 0.
                return "INSERT OR REPLACE INTO `roadside_available_services` (`id`,`name`,`crashId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, RoadsideServiceEntity value) {
                // The id is a primitive long and is always bound; the nullif in the SQL handles
                // the 0 case.
                statement.bindLong(1, value.id);
                // The type converter's enum-to-label conversion is inlined here
                Objects.requireNonNull(typeConverter);
                // Stores the kind's label, so EMS is written as "EMS"; a null name binds NULL.
                String _tmp = value.name != null ? value.name.label : null;
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.crashId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.crashId);
                }
            }
        };
        this.deleteRequestsQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM roadside_service_requests";
                return _query;
            }
        };
        this.deleteServicesForCrashQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The crashId placeholder is bound on each call in deleteServicesForCrash, never
                // here.
                String _query = "DELETE FROM roadside_available_services WHERE crashId = ?";
                return _query;
            }
        };
        this.deleteAllServicesQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM roadside_available_services";
                return _query;
            }
        };
    }

    /**
     * The true argument asks Room to run the callable as a write on its transaction executor, and
     * the caller suspends until it returns. Inserting the whole list inside one transaction makes
     * it all-or-nothing: if any row throws, endTransaction rolls back every row from this call. An
     * empty list commits an empty transaction.
     */
    @Override
    public Object insertRequests(final List<RoadsideServiceRequestEntity> requests, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                database.beginTransaction();
                try {
                    requestInsertAdapter.insert(requests);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object insertAvailableServices(final List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                database.beginTransaction();
                try {
                    serviceInsertAdapter.insert(services);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object replaceRequests(final List<RoadsideServiceRequestEntity> requests, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> arg0) {
                return DomainMappers.syncRoadsideRequests(RoadsideServiceDaoImpl.this, requests, arg0);
            }
        }, p1);
    }

    @Override
    public Object replaceAvailableServices(final List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> arg0) {
                return DomainMappers.sendRoadsideServiceIds(RoadsideServiceDaoImpl.this, services, arg0);
            }
        }, p1);
    }

    @Override
    public Object replaceServices(final List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> arg0) {
                return DomainMappers.sendRoadsideServices(RoadsideServiceDaoImpl.this, services, arg0);
            }
        }, p1);
    }

    /**
     * The query object is acquired once, when the Flow is built, and is reused by every emission.
     * The callable re-runs whenever roadside_service_requests changes and emits a fresh list each
     * time.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<RoadsideServiceRequestEntity>> observeRequests() {
        final String _sql = "SELECT * FROM roadside_service_requests";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"roadside_service_requests"}, new Callable<List<RoadsideServiceRequestEntity>>() {
            @Override
            public List<RoadsideServiceRequestEntity> call() {
                // Runs the pooled query without copying the cursor and without a cancellation
                // signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run and throw if a column is
                    // missing, so the loop does not depend on the table's column order.
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCrashId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crashId");
                    final int _cursorIndexOfExtras = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    final List<RoadsideServiceRequestEntity> _result = new ArrayList<RoadsideServiceRequestEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final RoadsideServiceKind _tmpType;
                        final String _tmp = _cursor.getString(_cursorIndexOfType);
                        // Reverses the label written by bind, turning the stored string back into
                        // a kind through ValueLookup.find.
                        _tmpType = typeConverter.find(_tmp);
                        final String _tmpCrashId = _cursor.getString(_cursorIndexOfCrashId);
                        final String _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                        _result.add(new RoadsideServiceRequestEntity(_tmpId, _tmpType, _tmpCrashId, _tmpExtras));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable is garbage-collected, because
            // each emission of the Flow runs that same query again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<RoadsideServiceEntity>> observeAvailableServices() {
        // GROUP BY name keeps one row per service name, so a kind offered for several crashes
        // appears only once; for example, TOW rows for crashes A and B give a single TOW entry.
        // Which id and crashId that row carries is left to SQLite.
        final String _sql = "SELECT * FROM roadside_available_services GROUP BY name";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"roadside_available_services"}, new Callable<List<RoadsideServiceEntity>>() {
            @Override
            public List<RoadsideServiceEntity> call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCrashId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crashId");
                    final List<RoadsideServiceEntity> _result = new ArrayList<RoadsideServiceEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final RoadsideServiceKind _tmpName;
                        final String _tmp = _cursor.getString(_cursorIndexOfName);
                        _tmpName = typeConverter.find(_tmp);
                        final String _tmpCrashId = _cursor.getString(_cursorIndexOfCrashId);
                        _result.add(new RoadsideServiceEntity(_tmpId, _tmpName, _tmpCrashId));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<RoadsideServiceEntity>> observeAvailableServicesForCrash(final String crashId) {
        final String _sql = "SELECT * FROM roadside_available_services WHERE crashId = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (crashId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, crashId);
        }
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"roadside_available_services"}, new Callable<List<RoadsideServiceEntity>>() {
            @Override
            public List<RoadsideServiceEntity> call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCrashId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crashId");
                    final List<RoadsideServiceEntity> _result = new ArrayList<RoadsideServiceEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final RoadsideServiceKind _tmpName;
                        final String _tmp = _cursor.getString(_cursorIndexOfName);
                        _tmpName = typeConverter.find(_tmp);
                        final String _tmpCrashId = _cursor.getString(_cursorIndexOfCrashId);
                        _result.add(new RoadsideServiceEntity(_tmpId, _tmpName, _tmpCrashId));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deleteServicesForCrash(final String crashId, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteServicesForCrashQuery.acquire();
                if (crashId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, crashId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Release comes after endTransaction and sits in finally, so the shared
                    // statement goes back for reuse even when the delete throws.
                    deleteServicesForCrashQuery.release(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object deleteRequests(kotlin.coroutines.Continuation<? super kotlin.Unit> p0) {
        // Hands the unconditional delete to DeleteRequestsCallable, which uses this DAO's shared
        // statement and database.
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteRequestsCallable(this), p0);
    }

    @Override
    public Object deleteAllAvailableServices(kotlin.coroutines.Continuation<? super kotlin.Unit> p0) {
        // Hands the delete to DeleteAvailableServicesCallable, which empties the whole table
        // whatever crashId the rows carry.
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteAvailableServicesCallable(this), p0);
    }
}
