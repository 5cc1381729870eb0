/*
 * Room data access object for QuaternionData rows, working directly with SQLite queries and shared
 * statements. Three query methods each return a single id from the table as a nullable Long: the
 * smallest, the largest, or the largest among rows timed before a given moment. getRange reads an
 * inclusive id range back into QuaternionData objects, while deleteRange, updateLastEnd and insert
 * each run one write inside their own transaction. Every method first asserts it is not inside a
 * suspending transaction, and each releases its cursor, query or pooled statement in a finally
 * block.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.QuaternionData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class QuaternionDaoImpl implements QuaternionSource {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<QuaternionData> insertionAdapter;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteByTimeStatement;

    public QuaternionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new QuaternionDataInsertionAdapter(database);
        this.deleteByIdStatement = new QuaternionDeleteByIdRangeStatement(database);
        this.deleteByTimeStatement = new QuaternionDeleteByTimeRangeStatement(database);
    }

    @Override
    public Long getFirstStartTime() {
        // Returns the smallest id, not a timestamp. On an empty table MIN yields one row holding
        // NULL, so the isNull check turns that into a null result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MIN(id) FROM QuaternionData", 0);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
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
    public Long getNextStartTime(long nowTimestamp) {
        // Example: rows (id 1, time 100), (id 2, time 200) and (id 3, time 300) with nowTimestamp
        // 250 give 2; a nowTimestamp of 100 or less gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(id) FROM QuaternionData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, nowTimestamp);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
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
    public Long getLastEndTime() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(id) FROM QuaternionData", 0);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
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
    public List<QuaternionData> getRange(long start, long end) {
        // BETWEEN includes both bounds: with ids 1 to 5, getRange(2, 4) returns rows 2, 3 and 4 in
        // that order, and a start greater than end returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QuaternionData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, so a result lacking any of these columns throws
            // IllegalArgumentException before any row is read.
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int qwIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "q_w");
            int qxIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "q_x");
            int qyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "q_y");
            int qzIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "q_z");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count up front; the cursor starts before the first row,
            // so moveToNext visits every row.
            ArrayList<QuaternionData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new QuaternionData(cursor.getLong(timeIndex), cursor.getFloat(qwIndex), cursor.getFloat(qxIndex), cursor.getFloat(qyIndex), cursor.getFloat(qzIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteRange(long start, long end) {
        this.database.assertNotSuspendingTransaction();
        // The statement is pooled by the SharedSQLiteStatement and must be handed back with
        // release, which the finally block does even when the delete throws.
        SupportSQLiteStatement statement = this.deleteByTimeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        // Without setTransactionSuccessful, endTransaction rolls the change back, so a throwing
        // executeUpdateDelete leaves the table unchanged.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTimeStatement.release(statement);
        }
    }

    @Override
    public void updateLastEnd(long lastTimestamp, long nextTimestamp) {
        this.database.assertNotSuspendingTransaction();
        // Uses the other shared statement, binding lastTimestamp and nextTimestamp as its two
        // parameters; otherwise it follows the same acquire, transaction and release steps as
        // deleteRange.
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        statement.bindLong(1, lastTimestamp);
        statement.bindLong(2, nextTimestamp);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(statement);
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final QuaternionData data) {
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
