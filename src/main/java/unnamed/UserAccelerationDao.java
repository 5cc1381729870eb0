/*
 * Room data access for UserAccelerationData rows: insert, id-range reads, id and time lookups, and
 * two range statements. Each method first asserts it is not inside a suspending transaction.
 * Queries are acquired, bound and released in finally, and cursors are closed there too. Writes
 * run in a transaction that is marked successful only after the statement finishes, so a throw
 * rolls it back. The constructor creates the insertion adapter and both shared statements against
 * one database, so they all share its connection and transactions.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.UserAccelerationData;

import java.util.ArrayList;
import java.util.List;

public final class UserAccelerationDao implements UserAccelerationSink {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<UserAccelerationData> insertionAdapter;
    /**
     * Shared statement used by updateLastEnd; it is acquired and released on every call.
     */
    public final androidx.room.SharedSQLiteStatement deleteByIdRangeStatement;
    /**
     * Shared statement used by deleteRange; it is acquired and released on every call.
     */
    public final androidx.room.SharedSQLiteStatement deleteByTimeRangeStatement;

    @Override
    public void deleteRange(final long from, final long to) {
        // Room throws here if the call is made inside a coroutine transaction, because this method
        // blocks.
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement stmt = deleteByTimeRangeStatement.acquire();
        // from and to fill the statement's two placeholders in order.
        stmt.bindLong(1, from);
        stmt.bindLong(2, to);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only if executeUpdateDelete did not throw; otherwise endTransaction rolls
            // the change back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement statement = deleteByTimeRangeStatement;
            // Releases the shared statement so it can be acquired again
            statement.release(stmt);
        }
    }

    @Override
    public void updateLastEnd(final long fromId, final long toId) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement stmt = deleteByIdRangeStatement.acquire();
        // fromId and toId fill the statement's two placeholders in order.
        stmt.bindLong(1, fromId);
        stmt.bindLong(2, toId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only if executeUpdateDelete did not throw; otherwise endTransaction rolls
            // the change back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement statement = deleteByIdRangeStatement;
            // Releases the shared statement so it can be acquired again
            statement.release(stmt);
        }
    }

    public UserAccelerationDao(androidx.room.RoomDatabase database) {
        this.database = database;
        insertionAdapter = new UserAccelerationInsertionAdapter(database);
        deleteByIdRangeStatement = new UserAccelerationDeleteByIdRangeStatement(database);
        deleteByTimeRangeStatement = new UserAccelerationDeleteByTimeRangeStatement(database);
    }

    @Override
    public Long getFirstStartTime() {
        // Despite the method name, this returns the smallest id, not a time.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM UserAccelerationData", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // An empty table makes MIN return SQL NULL, and that becomes a null Long.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(final long time) {
        // Returns the largest id whose timestamp is strictly before time. For rows (id 1, t 100)
        // and (id 2, t 200), time 200 gives 1 and time 100 gives null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM UserAccelerationData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // No row before time yields SQL NULL from MAX, which becomes null here.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Returns the largest id, not a time; an empty table gives null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM UserAccelerationData", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<UserAccelerationData> getRange(long fromId, long toId) {
        // BETWEEN includes both ends, so fromId 5 and toId 7 return ids 5, 6 and 7 in ascending
        // order; fromId greater than toId returns an empty list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM UserAccelerationData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, fromId);
        query.bindLong(2, toId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList<UserAccelerationData> list;
        try {
            // Column positions are looked up once by name; a missing column throws before any row
            // is read.
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int xIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_x");
            int yIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_y");
            int zIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_z");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count to avoid regrowth.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timeIndex);
                float xAccel = cursor.getFloat(xIndex);
                float yAccel = cursor.getFloat(yIndex);
                float zAccel = cursor.getFloat(zIndex);
                // tracking_state can be NULL in the table, so trackingState may be null.
                String trackingState = cursor.getString(trackingStateIndex);
                long id = cursor.getLong(idIndex);
                list.add(new UserAccelerationData(timestamp, xAccel, yAccel, zAccel, trackingState, id));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final UserAccelerationData data) {
        // Writes one row through the adapter's INSERT OR REPLACE, in its own transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
