/*
 * Sets upload to 1 on every log entry whose timestamp lies between start and end, with both ends
 * included, in one transaction. The shared statement is acquired on each call and released in the
 * finally block.
 */
package app.auth;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public class MarkUploadedRangeCallable implements Callable<Object> {
    public final long start;
    public final long end;

    public final LogEntryDaoImpl dao;

    public MarkUploadedRangeCallable(LogEntryDaoImpl dao, long start, long end) {
        this.dao = dao;
        this.start = start;
        this.end = end;
    }

    public Object call() {
        SupportSQLiteStatement _stmt = dao.markUploadedStatement.acquire();
        // The parameter order matters: 1 is the lower bound and 2 the upper. If start is greater
        // than end, BETWEEN matches no rows.
        _stmt.bindLong(1, start);
        _stmt.bindLong(2, end);
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            SharedSQLiteStatement stmt = dao.markUploadedStatement;
            stmt.release(_stmt);
        }
    }
}
