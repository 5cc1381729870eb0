/*
 * Deletes log entries stamped at or before a timestamp inside one transaction, then releases the
 * shared statement. The bound is inclusive: with 1000, a row stamped 1000 is removed and a row
 * stamped 1001 stays.
 */
package app.auth;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public class DeleteLogsBeforeCallable implements Callable<Object> {
    public final long timestamp;
    public final LogEntryDaoImpl dao;

    public DeleteLogsBeforeCallable(LogEntryDaoImpl dao, long timestamp) {
        this.dao = dao;
        this.timestamp = timestamp;
    }

    public Object call() {
        SupportSQLiteStatement _stmt = dao.deleteByTimestampStatement.acquire();
        _stmt.bindLong(1, timestamp);
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // A delete that throws skips setTransactionSuccessful, so this call rolls it back; the
            // release runs in either case.
            dao.database.endTransaction();
            SharedSQLiteStatement stmt = dao.deleteByTimestampStatement;
            stmt.release(_stmt);
        }
    }
}
