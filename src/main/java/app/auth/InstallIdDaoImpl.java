/*
 * Room data access for the install_id table, built on one RoomDatabase. insert writes a row
 * through a prepared INSERT OR REPLACE inside its own transaction. upsert wraps the
 * InstallIdDaoDefaultsKt default in withTransaction, and getLatest reads back the row with the
 * highest id. The delete-all statement is created here but run by InstallIdDeleteCallable, which
 * reads this object's fields.
 */
package app.auth;

import android.database.Cursor;


import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity;

import java.util.concurrent.Callable;

public final class InstallIdDaoImpl implements InstallIdDao {
    public final androidx.room.RoomDatabase database;
    /**
     * Reusable binder for INSERT OR REPLACE; it binds id as a long and installId as text or NULL.
     */
    public final androidx.room.EntityInsertionAdapter<InstallIdEntity> __insertionAdapterOfInstallIdEntity;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public InstallIdDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfInstallIdEntity = new androidx.room.EntityInsertionAdapter<InstallIdEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, while any other id, such as 7, is
                // written unchanged.
                return "INSERT OR REPLACE INTO `install_id` (`id`,`installId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, InstallIdEntity value) {
                statement.bindLong(1, value.id);
                if (value.installId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.installId);
                }
            }
        };
        // One cached DELETE statement; callers acquire it and must release it after use.
        this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM install_id";
            }
        };
    }

    @Override
    public Object insert(final InstallIdEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        // CoroutinesRoom.execute suspends the caller until the callable finishes on a Room
        // executor, and true marks the work as a transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                InstallIdDaoImpl.this.database.beginTransaction();
                // If insert throws, endTransaction runs without setTransactionSuccessful, so the
                // insert is rolled back and the exception propagates.
                try {
                    InstallIdDaoImpl.this.__insertionAdapterOfInstallIdEntity.insert(entity);
                    InstallIdDaoImpl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    InstallIdDaoImpl.this.database.endTransaction();
                }
            }
        }, cVar);
    }

    @Override
    public Object upsert(final InstallIdEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        // Runs upsertInstallId with this DAO inside one withTransaction block, so all its database
        // steps commit or roll back together.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object continuation) {
                return InstallIdDaoDefaultsKt.upsertInstallId(InstallIdDaoImpl.this, entity, (kotlin.coroutines.Continuation) continuation);
            }
        }, cVar);
    }

    @Override
    public Object getLatest(kotlin.coroutines.Continuation<? super InstallIdEntity> cVar) {
        // Sorts by highest id first and keeps one row: with ids 1, 4 and 9 stored, the row with id
        // 9 is returned.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM install_id ORDER BY id DESC LIMIT 1", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new Callable<InstallIdEntity>() {
            @Override
            public InstallIdEntity call() throws Exception {
                String _tmpInstallId;
                InstallIdEntity install_id = null;
                Cursor _cursor = androidx.room.util.DBUtil.query(InstallIdDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // A missing column throws here instead of reading a wrong index.
                    int _cursorIndexOfInstallId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "installId");
                    // An empty table leaves install_id null, which becomes the suspend result.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpInstallId = _cursor.getString(_cursorIndexOfInstallId);
                        install_id = new InstallIdEntity(_tmpId, _tmpInstallId);
                    }
                    return install_id;
                } finally {
                    // The query is acquired on each call, so the cursor and the statement are both
                    // freed when the call ends.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cVar);
    }
}
