package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the CalibratedMagnetometerData table. Each query closes its cursor and runs query.j() in
 * finally, even when reading throws.
 */
public final class MagnetometerDao_Impl implements CalibratedMagnetometerCollector {

    public final androidx.room.RoomDatabase database;

    public final androidx.room.EntityInsertionAdapter<CalibratedMagnetometerData> insertAdapter;

    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;

    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    @SuppressWarnings("unchecked")
    public MagnetometerDao_Impl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MagnetometerInsertAdapter(database);
        this.deleteByIdStatement = new MagnetometerDeleteByIdQuery(database);
        this.deleteByTimeStatement = new MagnetometerDeleteByTimeQuery(database);
    }

    @Override
    public List<CalibratedMagnetometerData> getRange(long startId, long endId) {
        // BETWEEN includes both ends, so 5 and 7 return ids 5, 6 and 7 in ascending order. A
        // startId greater than endId returns an empty list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM CalibratedMagnetometerData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, startId);
        query.bindLong(2, endId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int accuracyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
            int magXIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mag_x");
            int magYIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mag_y");
            int magZIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mag_z");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is presized to the row count, so it does not have to grow.
            ArrayList<CalibratedMagnetometerData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new CalibratedMagnetometerData(cursor.getInt(accuracyIndex), cursor.getFloat(magXIndex), cursor.getFloat(magYIndex), cursor.getFloat(magZIndex), cursor.getLong(timeIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getFirstStartTime() {
        // Returns the smallest id, not a time. MIN over an empty table gives one NULL row, which
        // is why the isNull check leads to null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM CalibratedMagnetometerData", 0);
        this.database.assertNotSuspendingTransaction();
        Long id = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Returns the largest id whose time is strictly before time. With times 10, 20, 30 on ids
        // 1, 2, 3, a time of 25 gives 2, and a time of 10 gives null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM CalibratedMagnetometerData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        Long id = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Returns the largest id, or null when the table is empty.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM CalibratedMagnetometerData", 0);
        this.database.assertNotSuspendingTransaction();
        Long id = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteRange(long start, long end) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByTimeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only when the delete does not throw; the finally steps run either way.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = this.deleteByTimeStatement;
            sharedStatement.release(statement);
        }
    }

    @Override
    public void updateLastEnd(long start, long end) {
        this.database.assertNotSuspendingTransaction();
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

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final CalibratedMagnetometerData data) {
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
