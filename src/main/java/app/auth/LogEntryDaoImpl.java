/*
 * Room data access for the log_entries table. Each write wraps a shared statement in a Callable
 * that CoroutinesRoom.execute runs. Each read builds a RoomSQLiteQuery and hands it either to a
 * Callable or, for observeCount, to a flow that re-runs when log_entries changes. The shared
 * statements are compiled once here and reused by the Callables, which acquire and release them on
 * each call.
 */
package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogEntryDaoImpl implements LogEntryDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LogEntry> insertAdapter;

    public final SharedSQLiteStatement deleteByTimestampStatement;

    public final SharedSQLiteStatement deleteByIdStatement;

    public final SharedSQLiteStatement markUploadedStatement;

    public LogEntryDaoImpl(RoomDatabase __db) {
        super();
        database = __db;
        insertAdapter = new EntityInsertionAdapter<LogEntry>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `log_entries` (`id`,`data`,`timestamp`,`upload`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, LogEntry value) {
                statement.bindLong(1, value.id);
                if (value.data == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.data);
                }

                statement.bindLong(3, value.timestamp);

                int _tmp;
                // SQLite has no boolean type, so upload is stored as 1 for true and 0 for false.
                if (value.upload) {
                    _tmp = 1;
                } else {
                    _tmp = 0;
                }

                statement.bindLong(4, ((long) (_tmp)));
            }
        };
        deleteByTimestampStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM log_entries WHERE timestamp <= ?";
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM log_entries WHERE id <= ?";
            }
        };
        markUploadedStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // BETWEEN is inclusive at both ends: start 100 and end 200 mark the rows stamped
                // 100 through 200.
                return "UPDATE log_entries SET upload = 1 WHERE timestamp BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public Object insert(LogEntry entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The true flag asks Room to run the callable inside a transaction, and the callable also
        // opens a transaction of its own.
        return androidx.room.CoroutinesRoom.execute(database, true, new InsertLogEntryCallable(this, entry), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object deleteBefore(long timestamp, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteLogsBeforeCallable(this, timestamp), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object deleteById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteLogByIdCallable(this, id), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object markUploadedRange(long start, long end, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new MarkUploadedRangeCallable(this, start, end), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object count(kotlin.coroutines.Continuation<? super Long> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM log_entries", 0);
        // Reads run without a transaction and with a cancellation signal, so cancelling the
        // coroutine can cancel the query. COUNT(*) always yields exactly one non-null row, so the
        // Long here is never null.
        return androidx.room.CoroutinesRoom.execute(database, false, androidx.room.util.DBUtil.createCancellationSignal(), new MinTimestampCallable(this, query), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Long> observeCount() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM log_entries WHERE upload = 1", 0);
        // The flow watches the log_entries table and re-runs the query after each change, so
        // collectors keep seeing the current count of rows with upload = 1.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"log_entries"}, new SessionIdQuery(this, query));
    }

    @Override
    public Object getBatch(int limit, kotlin.coroutines.Continuation<? super java.util.List<LogEntry>> continuation) {
        // Returns up to limit rows with upload = 1, lowest id first; with limit 50 and 120 such
        // rows, the 50 lowest ids come back.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM log_entries WHERE upload = 1 ORDER BY id ASC LIMIT ?", 1);
        query.bindLong(1, limit);
        return androidx.room.CoroutinesRoom.execute(database, false, androidx.room.util.DBUtil.createCancellationSignal(), new LogEntryQuery(this, query), continuation);
    }
}
