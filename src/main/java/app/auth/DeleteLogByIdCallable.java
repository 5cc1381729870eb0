/*
 * Runs the delete-by-id statement in its own transaction and returns the shared statement to its
 * pool afterwards. The bound is inclusive and covers lower ids too: with id 5, every row whose id
 * is 5 or lower is removed.
 */
package app.auth;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public class DeleteLogByIdCallable implements Callable<Object> {
    public final long id;
    public final LogEntryDaoImpl dao;

    public DeleteLogByIdCallable(LogEntryDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    public Object call() {
        SupportSQLiteStatement _stmt = dao.deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If the delete throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // back; the release below still runs.
            dao.database.endTransaction();
            SharedSQLiteStatement stmt = dao.deleteByIdStatement;
            stmt.release(_stmt);
        }
    }
}
