/*
 * Room data-access implementation for the GravityData table. One insertion adapter and two
 * reusable delete statements are built once against the same database, while reads use short-lived
 * pooled queries. Every method first asserts it is not inside a suspending transaction. Writes run
 * in their own transaction that commits only if the statement finishes. Each acquired statement,
 * query and cursor is released in a finally block. The id column is the key for getRange, the
 * id-range delete and the MIN/MAX lookups, while time_unix_epoch is used only by deleteRange and
 * getNextStartTime.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.GravityData;

import java.util.ArrayList;
import java.util.List;

public final class GravityDataDaoImpl implements GravityDataDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<GravityData> insertAdapter;
    /**
     * These cached statements are acquired per call and must be released afterwards, so that the
     * next caller can reuse the same compiled statement.
     */
    public final androidx.room.SharedSQLiteStatement deleteByTimeRangeQuery;
    public final androidx.room.SharedSQLiteStatement deleteByIdRangeQuery;


    /**
     * The adapter and both statements are bound to this same database, so their writes join the
     * transactions opened here.
     */
    public GravityDataDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new GravityDataInsertAdapter(database);
        this.deleteByIdRangeQuery = new DeleteByIdRangeQuery(database);
        this.deleteByTimeRangeQuery = new DeleteByTimeRangeQuery(database);
    }

    @Override
    public void deleteRange(long start, long end) {
        // Rejects being called from inside a suspending Room transaction, because this call
        // blocks.
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByTimeRangeQuery.acquire();
        // Parameters are 1-based and bound before the transaction opens. The statement's query
        // text fixes slot 1 as the lower bound and slot 2 as the upper bound.
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            // The deleted-row count returned here is discarded.
            statement.executeUpdateDelete();
            // endTransaction commits only after this mark. If the delete throws, the mark is
            // skipped and endTransaction rolls the work back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            androidx.room.SharedSQLiteStatement query = this.deleteByTimeRangeQuery;
            // hand the cached statement back for reuse
            query.release(statement);
        }
    }

    @Override
    public void updateLastEnd(long start, long end) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByIdRangeQuery.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            androidx.room.SharedSQLiteStatement query = this.deleteByIdRangeQuery;
            // hand the cached statement back for reuse
            query.release(statement);
        }
    }

    @Override
    public Long getFirstStartTime() {
        Long result = null;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM GravityData", 0);
        this.database.assertNotSuspendingTransaction();
        // false and null ask Room for an uncopied cursor with no cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // MIN over an empty table still yields one row holding NULL. Without the isNull check,
            // getLong would report it as 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            // The cursor is closed first, then the query is returned to Room's shared pool for
            // reuse.
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Returns the largest id among rows stamped strictly before time, or null if there are
        // none. For example, times 10, 20 and 30 with ids 1, 2 and 3, queried with time 25, gives
        // 2.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GravityData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        Long result = null;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GravityData", 0);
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
    public List<GravityData> getRange(long start, long end) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GravityData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Columns are looked up by name once, before the loop, so the reads do not depend on
            // column order. A missing column throws here.
            int timeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int xColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_x");
            int yColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_y");
            int zColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accel_z");
            int trackingStateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized from the cursor's row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timeColumn);
                float x = cursor.getFloat(xColumn);
                float y = cursor.getFloat(yColumn);
                float z = cursor.getFloat(zColumn);
                // A NULL tracking_state comes back as null here.
                String string = cursor.getString(trackingStateColumn);
                long id = cursor.getLong(idColumn);
                // Arguments are passed in the same order as the column reads: time, x, y, z,
                // tracking state, id.
                arrayList.add(new GravityData(timestamp, x, y, z, string, id));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final GravityData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds an id of 0 as NULL through its nullif, so a zero id is not written
            // as the value 0.
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
