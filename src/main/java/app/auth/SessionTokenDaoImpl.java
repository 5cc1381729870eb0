/*
 * Room data access for the session_token table. insert and delete hand their work to
 * SessionTokenInsertCallable and SessionTokenDeleteCallable, which read this object's database and
 * statement fields, and run it as a write transaction. observeSession returns a Flow that re-reads
 * the table's first row each time Room sees session_token change. The extraFields map is stored as
 * JSON text and parsed back into a map on read.
 */
package app.auth;

import android.database.Cursor;

import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionTokenDaoImpl implements SessionDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<SessionTokenEntity> __insertionAdapterOfSessionTokenEntity;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final ListenerSource jsonConverter = new ListenerSource();

    public SessionTokenDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfSessionTokenEntity = new androidx.room.EntityInsertionAdapter<SessionTokenEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE removes any row that conflicts on a unique key before
                // inserting, so a conflicting stored session is replaced instead of failing.
                return "INSERT OR REPLACE INTO `session_token` (`id`,`companyId`,`deviceId`,`driverId`,`accessToken`,`refreshToken`,`extraFields`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SessionTokenEntity value) {
                statement.bindLong(1, value.id);
                // Each nullable string is bound as SQL NULL when absent and as text otherwise;
                // columns 2 to 6 follow the field order of the query.
                if (value.companyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.companyId);
                }
                if (value.deviceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.deviceId);
                }
                if (value.driverId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.driverId);
                }
                if (value.accessToken == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.accessToken);
                }
                if (value.refreshToken == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.refreshToken);
                }
                Map<String, Object> extraFields = value.extraFields;
                // extraFields must be non-null, and a null map throws here and aborts the insert.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraFields, "map");
                // The map is stored as JSON text, so a map of plan to "basic" is stored as
                // {"plan":"basic"}.
                String string = new JSONObject(extraFields).toString();
                if (string == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, string);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM session_token";
            }
        };
    }

    public Object insert(SessionTokenEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        // Room runs the callable as a write transaction and resumes cVar when it finishes.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new SessionTokenInsertCallable(this, entity), cVar);
    }

    public kotlinx.coroutines.flow.Flow<SessionTokenEntity> observeSession() {
        // The statement is acquired once and reused on every re-query of the flow, so it is freed
        // in finalize and not after each call.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM session_token LIMIT 1", 0);
        // Room runs the callable when the flow is collected and again whenever session_token is
        // invalidated, emitting each result.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"session_token"}, new Callable<SessionTokenEntity>() {
            @Override
            public SessionTokenEntity call() throws JSONException {
                String _tmpCompanyId;
                String _tmpDeviceId;
                String _tmpDriverId;
                String _tmpAccessToken;
                String _tmpRefreshToken;
                String _tmpExtraFields;
                SessionTokenEntity session_token = null;
                Cursor _cursor = androidx.room.util.DBUtil.query(SessionTokenDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCompanyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    int _cursorIndexOfDeviceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    int _cursorIndexOfAccessToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    int _cursorIndexOfRefreshToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    int _cursorIndexOfExtraFields = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "extraFields");
                    // An empty table yields null, which the flow emits as the current session.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                        Map<String, Object> tmpExtraFields = null;
                        _tmpExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
                        // A NULL extraFields column leaves the map null, and malformed JSON throws
                        // JSONException out of the query.
                        if (_tmpExtraFields != null) {
                            tmpExtraFields = ExtraFieldsConverterKt.toMap(new JSONObject(_tmpExtraFields));
                        }
                        session_token = new SessionTokenEntity(_tmpId, _tmpCompanyId, _tmpDeviceId, _tmpDriverId, _tmpAccessToken, _tmpRefreshToken, tmpExtraFields);
                    }
                    return session_token;
                } finally {
                    // Only the cursor is closed on each run, since the statement outlives each
                    // run.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the shared query to Room's pool once the callable is garbage collected.
                _statement.release();
            }
        });
    }

    public Object delete(kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        // Runs the delete as a write transaction through SessionTokenDeleteCallable.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new SessionTokenDeleteCallable(this), cVar);
    }
}
