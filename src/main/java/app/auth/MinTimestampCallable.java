/*
 * Runs a single-value query and returns the first column of its first row as a Long, or null when
 * there is no row or the value is SQL NULL. count() uses it to read its row count.
 */
package app.auth;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public class MinTimestampCallable implements Callable<Long> {
    public final RoomSQLiteQuery query;
    public final LogEntryDaoImpl dao;

    public MinTimestampCallable(LogEntryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    public Long call() {
        Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            Long _result = null;
            if (_cursor.moveToFirst()) {
                boolean _tmp = !_cursor.isNull(0);
                if (_tmp) {
                    _result = _cursor.getLong(0);
                }

                return _result;
            }

            return _result;
        } finally {
            // The cursor and the pooled query are freed even when reading fails.
            _cursor.close();
            query.release();
        }
    }
}
