/*
 * Room data access for the InfractionData table, built on one database plus an insert adapter and
 * two shared delete statements that are created once in the constructor. Reads run a single query
 * and turn the cursor into a nullable Long or a list of rows. Writes each run in their own
 * transaction. Ids act as the range key: the single-value queries return a MIN or MAX id and
 * getRange reads by id, while one delete works on ids and the other on timestamps.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.InfractionData;

import java.util.ArrayList;
import java.util.List;

public final class InfractionDao implements RangeDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<InfractionData> insertAdapter;
    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    public InfractionDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InfractionInsertAdapter(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteByTimeStatement = new DeleteByTimeStatement(database);
    }

    @Override // unnamed.RangeDao
    public void deleteRange(long start, long end) {
        // Throws if the calling thread is inside a suspending Room transaction, and does so before
        // a pooled statement is taken.
        this.database.assertNotSuspendingTransaction();
        // Deletes by timestamp, not id, with both bounds inclusive: start 100 and end 200 removes
        // rows whose time_unix_epoch is 100, 200 or anything between, and a start greater than end
        // removes nothing.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByTimeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction and release both sit in finally, so a failed delete still ends the
            // transaction, rolled back because setTransactionSuccessful was not reached, and still
            // hands the statement back.
            this.database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = this.deleteByTimeStatement;
            sharedStatement.release(statement);
        }
    }

    @Override // unnamed.RangeDao
    public void updateLastEnd(long start, long end) {
        this.database.assertNotSuspendingTransaction();
        // Deletes rows whose id lies in [start, end] inclusive through the id-range statement; the
        // transaction and release order match deleteRange.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = this.deleteByIdStatement;
            sharedStatement.release(statement);
        }
    }

    @Override // unnamed.RangeDao
    public Long getFirstStartTime() {
        // Returns the smallest id, not a time. MIN over an empty table gives one row holding NULL,
        // which the isNull check turns into a null result.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM InfractionData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.RangeDao
    public Long getNextStartTime(long time) {
        // Largest id among rows strictly older than time. For example, rows (id 1, time 10), (id
        // 2, time 20) and (id 3, time 30) with time 25 give 2, while time 10 gives null because no
        // row is below 10.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM InfractionData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.RangeDao
    public Long getLastEndTime() {
        // Largest id in the table, or null when the table is empty.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM InfractionData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.RangeDao
    public List<InfractionData> getRange(long start, long end) {
        // Both id bounds are inclusive and rows come back in ascending id order; an empty range
        // yields an empty list, never null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM InfractionData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Column indexes are looked up by name once, outside the loop, so a missing column
            // throws before any row is read.
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int timeZoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized to the cursor's row count. Each row maps to one InfractionData in the
            // constructor order time, zone, type, value, tracking state, id.
            ArrayList<InfractionData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new InfractionData(cursor.getLong(timeIndex), cursor.getInt(timeZoneIndex), cursor.getString(typeIndex), cursor.getInt(valueIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return result;
        } finally {
            // Cursor and query are released in finally, so both are freed even if mapping a row
            // throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final InfractionData data) {
        // Throws inside a suspending transaction. If the insert throws, the transaction is never
        // marked successful and rolls back in the finally block.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter's SQL writes an id of 0 as NULL.
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
