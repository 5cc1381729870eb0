/*
 * Runs a Room query and returns the first column of the first row as a Long.
 */
package app.auth;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class SessionIdQuery implements Callable {

    public SessionIdQuery(LogEntryDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        dao = daoImpl;
        query = roomSQLiteQuery;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // An empty result and a SQL NULL in that column both yield null, so callers cannot
            // tell the two cases apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }

            return null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }

    public final LogEntryDaoImpl dao;
    public final RoomSQLiteQuery query;
}
