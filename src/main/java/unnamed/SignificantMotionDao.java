/*
 * Room data-access object for SignificantMotionData rows: three aggregate queries, a range read
 * ordered by id, two writes through shared precompiled statements, and a single-row insert.
 * Despite their time-related names, getLastEndTime, getNextStartTime and getFirstStartTime return
 * row ids. Every method first asserts it is not inside a suspending transaction. Reads close the
 * cursor and release the pooled query in a finally block. Both writes acquire a shared statement,
 * bind a range, run it in a transaction and release it, so the statement can be reused across
 * calls.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.SignificantMotionData;

import java.util.ArrayList;
import java.util.List;

public final class SignificantMotionDao implements SignificantMotionCollector {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<SignificantMotionData> insertAdapter;
    public final androidx.room.SharedSQLiteStatement deleteByIdRangeStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeRangeStatement;

    /**
     * The insertion adapter and both shared statements are created once per DAO, all bound to the
     * same database.
     */
    public SignificantMotionDao(androidx.room.RoomDatabase database) {
        this.database = database;
        insertAdapter = new SignificantMotionInsertAdapter(database);
        deleteByIdRangeStatement = new SignificantMotionDeleteByIdRangeStatement(database);
        deleteByTimeRangeStatement = new SignificantMotionDeleteByTimeRangeStatement(database);
    }

    @Override
    public Long getLastEndTime() {
        // Returns the largest id, not a time, or null when the table is empty, because MAX over no
        // rows gives SQL NULL and the isNull(0) check turns it into null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM SignificantMotionData", 0);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase database = this.database;
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // The filter uses time_unix_epoch but the result is an id: the largest id among rows
        // strictly older than time, or null if there are none. For example, rows (id 1, time 100)
        // and (id 2, time 200) queried with time 200 give 1.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM SignificantMotionData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase database = this.database;
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getFirstStartTime() {
        // Smallest id, or null on an empty table.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM SignificantMotionData", 0);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase database = this.database;
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<SignificantMotionData> getRange(long start, long end) {
        // BETWEEN is inclusive at both ends, so start 3 and end 5 returns ids 3, 4 and 5 in
        // ascending order. A start greater than the end returns an empty list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SignificantMotionData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList<SignificantMotionData> list;
        try {
            int reportedTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reported_time");
            int timeUnixEpochIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int batteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Column indexes are resolved by name once, before the loop, so a missing column
            // throws before any row is read. The list is presized to the cursor's row count.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long reportedTime = cursor.getLong(reportedTimeIndex);
                long timeUnixEpoch = cursor.getLong(timeUnixEpochIndex);
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                // A NULL tracking_state comes back as null, matching how the insert adapter stores
                // a null state.
                String trackingState = cursor.getString(trackingStateIndex);
                long id = cursor.getLong(idIndex);
                list.add(new SignificantMotionData(reportedTime, timeUnixEpoch, batteryLevel, trackingState, id));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void updateLastEnd(long start, long end) {
        database.assertNotSuspendingTransaction();
        // start binds the first placeholder and end the second. The update is committed only if
        // executeUpdateDelete returns without throwing; otherwise endTransaction rolls it back.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByIdRangeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // release the shared statement so it can be acquired again
            androidx.room.SharedSQLiteStatement sharedStatement = deleteByIdRangeStatement;
            sharedStatement.release(statement);
        }
    }

    @Override
    public void deleteRange(long start, long end) {
        database.assertNotSuspendingTransaction();
        // Same bind, transaction and release pattern as updateLastEnd, but through the second
        // shared statement.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByTimeRangeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // release the shared statement so it can be acquired again
            androidx.room.SharedSQLiteStatement sharedStatement = deleteByTimeRangeStatement;
            sharedStatement.release(statement);
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final SignificantMotionData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
