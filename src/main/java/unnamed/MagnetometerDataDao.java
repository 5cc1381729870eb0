/*
 * Room-backed store for MagnetometerData rows. Reads build a pooled RoomSQLiteQuery, run it
 * through DBUtil and map the cursor. The two writes acquire one of two shared prepared statements,
 * bind a start and an end value, and run the statement inside a transaction. Every method asserts
 * it is not inside a suspending transaction and releases its cursor, query or statement in a
 * finally block, so an exception still returns the pooled object. Single-row inserts go through
 * the insertion adapter built in the constructor.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.MagnetometerData;

import java.util.ArrayList;
import java.util.List;

public final class MagnetometerDataDao implements MagnetometerStore {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<MagnetometerData> insertionAdapter;
    /**
     * Prepared once and reused; acquire() hands out the compiled statement, and release() must
     * follow each use.
     */
    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    /**
     * Binds start and end as the first and second parameters of the shared statement and commits
     * the update as one transaction.
     */
    @Override
    public void deleteRange(final long start, final long end) {
        database.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement acquire = deleteByTimeStatement.acquire();
        acquire.bindLong(1, start);
        acquire.bindLong(2, end);
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
            // work is rolled back.
            database.endTransaction();
            // release the shared statement
            deleteByTimeStatement.release(acquire);
        }
    }

    /**
     * Returns rows whose id lies in [start, end], with both ends included by BETWEEN, in ascending
     * id order. For example, start 5 and end 7 return ids 5, 6 and 7, and a start greater than end
     * returns an empty list.
     */
    @Override
    public List<MagnetometerData> getRange(final long start, final long end) {
        // The second argument, 2, is the count of ? placeholders bound below.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM MagnetometerData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws IllegalArgumentException.
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
            final int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            final int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bias_x");
            final int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bias_y");
            final int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bias_z");
            final int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mag_x");
            final int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mag_y");
            final int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mag_z");
            final int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "computed_bias");
            final int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            final int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final ArrayList<MagnetometerData> list = new ArrayList<MagnetometerData>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the MagnetometerData constructor order, not the query's column
                // order; tracking_state may come back null.
                list.add(new MagnetometerData(cursor.getInt(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getFloat(columnIndexOrThrow3), cursor.getFloat(columnIndexOrThrow4), cursor.getFloat(columnIndexOrThrow5), cursor.getFloat(columnIndexOrThrow6), cursor.getFloat(columnIndexOrThrow7), cursor.getFloat(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getString(columnIndexOrThrow10), cursor.getLong(columnIndexOrThrow11)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same pattern as deleteRange, run on the statement held in deleteByIdStatement with start and
     * end as its two parameters.
     */
    @Override
    public void updateLastEnd(final long start, final long end) {
        database.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement acquire = deleteByIdStatement.acquire();
        acquire.bindLong(1, start);
        acquire.bindLong(2, end);
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // release the shared statement
            deleteByIdStatement.release(acquire);
        }
    }

    /**
     * Returns the smallest id in the table, or null when the table is empty.
     */
    @Override
    public Long getFirstStartTime() {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM MagnetometerData", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            Long value;
            // An aggregate yields one row even on an empty table, so there the value is SQL NULL,
            // and the isNull check, not moveToFirst, produces null.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getLong(0);
                }
            } else {
                value = null;
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the largest id among rows whose time_unix_epoch is strictly earlier than timestamp.
     * With rows (id 1, time 100) and (id 2, time 200), a timestamp of 200 gives 1 and a timestamp
     * of 100 gives null.
     */
    @Override
    public Long getNextStartTime(final long timestamp) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM MagnetometerData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, timestamp);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            Long value;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getLong(0);
                }
            } else {
                value = null;
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Creates the insertion adapter and both shared statements once, for reuse by every call on
     * this DAO.
     */
    public MagnetometerDataDao(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MagnetometerDataInsertionAdapter(database);
        this.deleteByIdStatement = new MagnetometerDataDeleteByIdStatement(database);
        this.deleteByTimeStatement = new MagnetometerDataDeleteByTimeStatement(database);
    }

    /**
     * Returns the largest id in the table, or null when the table is empty; it uses the same null
     * handling as getFirstStartTime.
     */
    @Override
    public Long getLastEndTime() {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM MagnetometerData", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            Long value;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getLong(0);
                }
            } else {
                value = null;
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final MagnetometerData data) {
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
