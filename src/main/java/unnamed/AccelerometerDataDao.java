/*
 * Room data-access object for the AccelerometerData table that reads id bounds and id ranges,
 * deletes rows by time or id span, and inserts single rows. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments and runs it through DBUtil.query. It then closes the cursor
 * and releases the query in finally, so the pooled query is returned even when mapping throws.
 * Each delete borrows a shared prepared statement and runs it inside a transaction that is marked
 * successful after the statement finishes. Every read and write first asserts that it is not
 * inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.AccelerometerData;

import java.util.ArrayList;
import java.util.List;

public final class AccelerometerDataDao implements AccelerometerDataStream {
    public final androidx.room.RoomDatabase database;
    /**
     * Binds one AccelerometerData to the INSERT OR REPLACE statement that insert runs.
     */
    public final androidx.room.EntityInsertionAdapter<AccelerometerData> insertAdapter;
    /**
     * Shared DELETE over an inclusive id span; it is reused across calls, so each acquire must be
     * matched by a release.
     */
    public final androidx.room.SharedSQLiteStatement deleteByIdQuery;
    /**
     * Shared DELETE over an inclusive time_unix_epoch span, with the same acquire and release
     * rule.
     */
    public final androidx.room.SharedSQLiteStatement deleteByTimeQuery;

    public AccelerometerDataDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AccelerometerDataInsertAdapter(database);
        this.deleteByIdQuery = new AccelerometerDataDeleteByIdQuery(database);
        this.deleteByTimeQuery = new AccelerometerDataDeleteByTimeQuery(database);
    }

    @Override
    public Long getFirstStartTime() {
        Long result = null;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM AccelerometerData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // MIN over an empty table still yields one row, but its value is NULL; the isNull
            // check turns that into a null return instead of 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<AccelerometerData> getRange(long from, long to) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM AccelerometerData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Column indices are looked up once by name and reused for every row; a missing column
            // throws before any row is read.
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int accelXIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_x");
            int accelYIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_y");
            int accelZIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_z");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized to the row count so the list does not grow while it fills.
            ArrayList<AccelerometerData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AccelerometerData(cursor.getLong(timeIndex), cursor.getFloat(accelXIndex), cursor.getFloat(accelYIndex), cursor.getFloat(accelZIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        Long result = null;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM AccelerometerData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        Long result = null;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM AccelerometerData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteRange(long from, long to) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByTimeQuery.acquire();
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        this.database.beginTransaction();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released after endTransaction so the next caller can reuse the same
            // compiled statement.
            deleteByTimeQuery.release(statement);
        }
    }

    @Override
    public void updateLastEnd(long from, long to) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByIdQuery.acquire();
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteByIdQuery.release(statement);
        }
    }

    /**
     * Opens the database file now instead of on the first read or write.
     */
    public void openDatabase() {
        this.database.getOpenHelper().getWritableDatabase();
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final AccelerometerData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds the entity's id through nullif, so an id of 0 reaches SQLite as
            // NULL.
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
