/*
 * Room-style data access for the driving_scores table, implementing ScoreDao. Each write runs a
 * Callable through CoroutinesRoom.execute with the transaction flag set, and wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a failure part way through
 * leaves nothing committed. Each read returns a Flow from CoroutinesRoom.createFlow that watches
 * driving_scores, re-runs its query when that table changes and maps cursor rows to
 * DrivingScoreEntity. The two replace methods run ScoreDao's own implementations inside
 * withTransaction so that their steps commit together. All methods share the database, the
 * insertion adapter and the two delete statements built once in the constructor.
 */
package app.di.bindings2;

import android.database.Cursor;

import com.dratetec.mobileapi.ubi.internal.database.model.DrivingScoreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the driving_scores table. Rows are split by the isCyroNo flag, which
 * every delete and query here filters on except observeScore.
 */
public final class DrivingScoreDaoImpl extends ScoreDao {
    /**
     * Database that every statement, transaction and flow here runs against; it is set once and
     * never replaced.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Built once and reused for every insert; INSERT OR REPLACE means a row that conflicts on a
     * unique or primary key is overwritten rather than raising a constraint error.
     */
    public final androidx.room.EntityInsertionAdapter<DrivingScoreEntity> __insertionAdapterOfDrivingScoreEntity;
    /**
     * Shared prepared statement that clears rows whose isCyroNo is 0; it must be acquired before
     * each use and released afterwards.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteDriverScores;
    /**
     * Counterpart of the statement above, for rows whose isCyroNo is 1.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteCyroNoScores;

    public DrivingScoreDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDrivingScoreEntity = new androidx.room.EntityInsertionAdapter<DrivingScoreEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `driving_scores` (`driverId`,`overallScore`,`subScores`,`isCyroNo`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DrivingScoreEntity entity) {
                // bindString does not accept null, so each nullable text field chooses between
                // bindNull and bindString.
                if (entity.driverId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.driverId);
                }
                if (entity.overallScore == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.overallScore);
                }
                if (entity.subScores == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.subScores);
                }
                // The boolean is stored as integer 1 or 0; the readers below turn any non-zero
                // value back into true.
                statement.bindLong(4, entity.isCyroNo ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDeleteDriverScores = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM driving_scores WHERE isCyroNo = 0";
                return query;
            }
        };
        this.__preparedStmtOfDeleteCyroNoScores = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM driving_scores WHERE isCyroNo = 1";
                return query;
            }
        };
    }

    /**
     * Inserts or overwrites one row; the explicit transaction inside the callable commits only
     * once setTransactionSuccessful has been reached.
     */
    @Override
    public Object insertDriverScore(final DrivingScoreEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDrivingScoreEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, fcy);
    }

    /**
     * Writes the whole list in one transaction, so if any row fails none are kept; an empty list
     * commits with no change.
     */
    @Override
    public Object insertDriverScores(final List<DrivingScoreEntity> entities, kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDrivingScoreEntity.insert(entities);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, fcy);
    }

    /**
     * Removes every row with isCyroNo 0 and keeps the flagged rows. The statement is acquired
     * before the transaction and released in finally after the transaction ends, so it goes back
     * to the shared pool even when the delete throws.
     */
    @Override
    public Object deleteDriverScores(kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement acquire = __preparedStmtOfDeleteDriverScores.acquire();
                __db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteDriverScores.release(acquire);
                }
            }
        }, fcy);
    }

    /**
     * Emits only rows with isCyroNo 1, never flag-0 rows, as a new list on each change to
     * driving_scores; the false flag means the query itself runs outside a transaction.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<DrivingScoreEntity>> observeAllScores() {
        final String _sql = "SELECT * FROM driving_scores WHERE isCyroNo = 1";
        // Takes zero bind arguments because the SQL has no placeholders.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"driving_scores"}, new Callable<List<DrivingScoreEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<DrivingScoreEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run; getColumnIndexOrThrow
                    // fails if a column is missing from the result.
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfOverallScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overallScore");
                    final int _cursorIndexOfSubScores = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subScores");
                    final int _cursorIndexOfIsCyroNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCyroNo");
                    // Presized to the row count; an empty result yields an empty list rather than
                    // null.
                    final List<DrivingScoreEntity> _result = new ArrayList<DrivingScoreEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DrivingScoreEntity _item;
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpOverallScore;
                        _tmpOverallScore = _cursor.getString(_cursorIndexOfOverallScore);
                        final String _tmpSubScores;
                        _tmpSubScores = _cursor.getString(_cursorIndexOfSubScores);
                        final boolean _tmpIsCyroNo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCyroNo);
                        // For example, a stored 1 gives true and a stored 0 gives false.
                        _tmpIsCyroNo = _tmp != 0;
                        _item = new DrivingScoreEntity(_tmpDriverId, _tmpOverallScore, _tmpSubScores, _tmpIsCyroNo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DrivingScoreEntity> observeScore(final String driverId) {
        // LIMIT 1 with no ORDER BY leaves it to SQLite which matching row comes back when several
        // match.
        final String _sql = "SELECT * FROM driving_scores WHERE driverId = ? LIMIT 1";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null driverId binds SQL NULL, and because driverId = NULL is never true in SQL, the
        // flow then emits null.
        if (driverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, driverId);
        }
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"driving_scores"}, new Callable<DrivingScoreEntity>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public DrivingScoreEntity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfOverallScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overallScore");
                    final int _cursorIndexOfSubScores = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subScores");
                    final int _cursorIndexOfIsCyroNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCyroNo");
                    final DrivingScoreEntity _result;
                    // When no row matches, the flow emits null instead of throwing, so collectors
                    // must handle null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpOverallScore;
                        _tmpOverallScore = _cursor.getString(_cursorIndexOfOverallScore);
                        final String _tmpSubScores;
                        _tmpSubScores = _cursor.getString(_cursorIndexOfSubScores);
                        final boolean _tmpIsCyroNo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCyroNo);
                        _tmpIsCyroNo = _tmp != 0;
                        _result = new DrivingScoreEntity(_tmpDriverId, _tmpOverallScore, _tmpSubScores, _tmpIsCyroNo);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object replaceDriverScore(final DrivingScoreEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
        // withTransaction suspends until the whole block finishes, then commits it as one unit, or
        // rolls it back if it throws.
        return androidx.room.RoomDatabaseKt.withTransaction(__db, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
                // Calls ScoreDao's implementation rather than this override; calling
                // replaceDriverScore on this object would re-enter this method and never return.
                return DrivingScoreDaoImpl.super.replaceDriverScore(entity, fcy);
            }
        }, fcy);
    }

    @Override
    public Object replaceBrariRen(final List<DrivingScoreEntity> entities,
            kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
        // Same delegation as replaceDriverScore, to replaceBrariRenImpl with the whole list.
        return androidx.room.RoomDatabaseKt.withTransaction(__db, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
                // As in replaceDriverScore, the super call reaches ScoreDao's own body, which here
                // runs inside the transaction opened above.
                return DrivingScoreDaoImpl.super.replaceBrariRen(entities, fcy);
            }
        }, fcy);
    }

    /**
     * Removes only rows with isCyroNo 1; running this together with deleteDriverScores empties the
     * table.
     */
    @Override
    public Object deleteCyroNoScores(kotlin.coroutines.Continuation<? super kotlin.Unit> fcy) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement acquire = __preparedStmtOfDeleteCyroNoScores.acquire();
                __db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteCyroNoScores.release(acquire);
                }
            }
        }, fcy);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DrivingScoreEntity> observeLatestScore(final String driverId) {
        // Like observeScore, but also requires isCyroNo 1, so a matching row with flag 0 makes the
        // flow emit null.
        final String _sql = "SELECT * FROM driving_scores WHERE driverId = ? AND isCyroNo = 1 LIMIT 1";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // There is no null branch here, so driverId must be non-null, since bindString does not
        // accept null.
        _statement.bindString(_argIndex, driverId);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"driving_scores"}, new Callable<DrivingScoreEntity>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public DrivingScoreEntity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfOverallScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "overallScore");
                    final int _cursorIndexOfSubScores = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subScores");
                    final int _cursorIndexOfIsCyroNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCyroNo");
                    final DrivingScoreEntity _result;
                    // Emits null while no flagged row exists for this driver, then a new value
                    // once one is inserted, because the flow re-runs on each table change.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpOverallScore;
                        _tmpOverallScore = _cursor.getString(_cursorIndexOfOverallScore);
                        final String _tmpSubScores;
                        _tmpSubScores = _cursor.getString(_cursorIndexOfSubScores);
                        final boolean _tmpIsCyroNo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCyroNo);
                        _tmpIsCyroNo = _tmp != 0;
                        _result = new DrivingScoreEntity(_tmpDriverId, _tmpOverallScore, _tmpSubScores, _tmpIsCyroNo);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
