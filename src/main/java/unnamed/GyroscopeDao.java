/*
 * Room data access for GyroscopeData rows. Each query acquires a pooled RoomSQLiteQuery, runs it
 * through DBUtil, and then closes the cursor and releases the query in finally, even when reading
 * throws. The three Long lookups return MIN or MAX of id, not of a timestamp, and null when
 * nothing matches. The two deletes and the insert each run in their own transaction on statements
 * built once in the constructor. getRange reads rows back in ascending id order.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.GyroscopeData;

import java.util.ArrayList;
import java.util.List;

public final class GyroscopeDao implements GyroscopeDataDao {
    public final androidx.room.EntityInsertionAdapter<GyroscopeData> __insertionAdapterGyroscopeData;
    /**
     * Time-range delete statement; used by deleteRange.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteData;
    /**
     * Id-range delete statement; used by updateLastEnd.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteRange;
    public final androidx.room.RoomDatabase __roomDatabase;

    @Override
    public Long getFirstStartTime() {
        Long l;
        // MIN over an empty table still yields one row holding SQL NULL, so the isNull check, not
        // moveToFirst, is what produces the null result.
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM GyroscopeData", 0);
        this.__roomDatabase.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
                return l;
            }
            l = null;
            return l;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Largest id among rows strictly older than time. Example: rows (id 1, time 100) and (id
        // 2, time 200) with time 200 give 1, and time 100 gives null.
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GyroscopeData WHERE time_unix_epoch < ?", 1);
        roomQuery.bindLong(1, time);
        this.__roomDatabase.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            Long l = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Same shape as getFirstStartTime but takes MAX(id); the result is null when the table has
        // no rows.
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GyroscopeData", 0);
        this.__roomDatabase.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            Long l = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    public GyroscopeDao(androidx.room.RoomDatabase database) {
        this.__roomDatabase = database;
        // Each shared statement is acquired per call and must be released afterwards, as both
        // delete methods do in finally.
        this.__insertionAdapterGyroscopeData = new GyroscopeInsertionAdapter(database);
        this.__preparedStmtOfDeleteRange = new GyroscopeDeleteByIdStatement(database);
        this.__preparedStmtOfDeleteData = new GyroscopeDeleteByTimeStatement(database);
    }

    @Override
    public void updateLastEnd(long start, long end) {
        // Deletes every row whose id lies in start..end inclusive, using the id-range statement.
        // When start is greater than end, BETWEEN matches nothing and no row is removed.
        this.__roomDatabase.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteRange.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        // setTransactionSuccessful is reached only if the delete does not throw, so a failure is
        // rolled back by endTransaction; the statement is released either way.
        this.__roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__roomDatabase.setTransactionSuccessful();
        } finally {
            this.__roomDatabase.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteRange;
            sharedStatement.release(statement);
        }
    }

    @Override
    public void deleteRange(long start, long end) {
        // Filters on time_unix_epoch, not id, and includes both ends. Example: start 100 and end
        // 200 remove rows stamped 100 through 200.
        this.__roomDatabase.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteData.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.__roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__roomDatabase.setTransactionSuccessful();
        } finally {
            this.__roomDatabase.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteData;
            sharedStatement.release(statement);
        }
    }

    @Override
    public List<GyroscopeData> getRange(long start, long end) {
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GyroscopeData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        roomQuery.bindLong(1, start);
        roomQuery.bindLong(2, end);
        this.__roomDatabase.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time_unix_epoch");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "gyro_x");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "gyro_y");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "gyro_z");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "tracking_state");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            // getCount sizes the list up front. Each column index is looked up once, and a missing
            // column throws before any row is read.
            ArrayList<GyroscopeData> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // A NULL tracking_state comes back as null from getString; the other columns are
                // read as long or float.
                arrayList.add(new GyroscopeData(query.getLong(columnIndexOrThrow), query.getFloat(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final GyroscopeData data) {
        // The assertion comes before beginTransaction, so a call from inside a suspending
        // transaction fails before any write starts.
        this.__roomDatabase.assertNotSuspendingTransaction();
        this.__roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterGyroscopeData.insert(data);
            this.__roomDatabase.setTransactionSuccessful();
        } finally {
            this.__roomDatabase.endTransaction();
        }
    }
}
