/*
 * Runs one Room query against the log-entry DAO's database and maps every returned row to a
 * LogEntry, returning the entries as a list.
 */
package app.auth;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LogEntryQuery implements Callable {

    public LogEntryQuery(LogEntryDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        daoImpl = dao;
        query = roomSQLiteQuery;
    }

    @Override
    public Object call() {
        ArrayList entries;

        RoomDatabase database = daoImpl.database;
        RoomSQLiteQuery roomSQLiteQuery = query;
        Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false, null);
        try {
            // These lookups throw if the result lacks any of the four columns, before any row is
            // read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int uploadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "upload");
            // The list is sized to the row count up front. An empty result gives an empty list,
            // not null.
            entries = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String data = cursor.getString(dataIndex);
                long timestamp = cursor.getLong(timestampIndex);
                // The upload column is an integer, so any nonzero value such as 1 maps to true,
                // and 0 maps to false.
                boolean upload = cursor.getInt(uploadIndex) != 0;
                LogEntry logEntry2 = new LogEntry(id, data, timestamp, upload);
                entries.add(logEntry2);
            }
        } finally {
            // Both release steps run even if reading throws, so the query object is handed back
            // after this single run.
            cursor.close();
            query.release();
        }
        return entries;
    }

    public final RoomSQLiteQuery query;
    public final LogEntryDaoImpl daoImpl;
}
