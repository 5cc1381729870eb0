/*
 * Reads and writes GeofenceData rows through Room. Three queries return single id bounds, getRange
 * maps a block of rows back to GeofenceData objects, and two shared statements carry out range
 * deletes and updates. Every read acquires a pooled query and releases it with its cursor in a
 * finally block. Every write runs in its own transaction, and the rows it writes are shaped by
 * GeofenceDataInsertAdapter, whose all-NULL location columns getRange turns back into null
 * locations.
 */
package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.GeofenceData;
import com.dratetec.sensorengine.collectors.model.GeofenceLocation;

import java.util.ArrayList;
import java.util.List;

public final class GeofenceDataDao implements GeofenceDataSource {
    /**
     * Database that all queries and transactions run against.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Builds the INSERT OR REPLACE statement and binds each entity to it.
     */
    public final androidx.room.EntityInsertionAdapter<GeofenceData> insertionAdapter;
    /**
     * Shared statement used by updateLastEnd.
     */
    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;
    /**
     * Shared statement used by deleteRange.
     */
    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    public GeofenceDataDao(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new GeofenceDataInsertAdapter(roomDatabase);
        this.deleteByIdStatement = new GeofenceDeleteByIdStatement(roomDatabase);
        this.deleteByTimeStatement = new GeofenceDeleteByTimeStatement(roomDatabase);
    }

    @Override
    public Long getFirstStartTime() {
        // Returns the smallest id, not a timestamp, despite the method name.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM GeofenceData", 0);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // An aggregate over an empty table gives one row holding NULL, so the isNull check
            // leaves the result null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            // Closing the cursor and releasing the query happen even when reading throws, which
            // returns the query to Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Returns the largest id among rows strictly older than the given time, or null when none
        // is; with rows (id 1, time 100) and (id 2, time 200), a time of 200 gives 1.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GeofenceData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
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
    public Long getLastEndTime() {
        // Returns the largest id, or null on an empty table.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GeofenceData", 0);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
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
    public List<GeofenceData> getRange(long start, long end) {
        // BETWEEN includes both ends, so start 3 and end 5 return ids 3, 4 and 5 in ascending
        // order; start greater than end returns an empty list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GeofenceData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Column indexes are resolved once before the loop; a missing column throws here.
            int geofenceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_id");
            int radiusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "radius");
            int timeUnixEpochIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int batteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int exitReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exit_reason");
            int exitDistanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exit_distance");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int centerLatitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_center_latitude");
            int centerLongitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_center_longitude");
            int centerAccuracyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_center_horizontal_accuracy");
            int centerSpeedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_center_speed");
            int centerSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_center_source");
            int triggerLatitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_trigger_latitude");
            int triggerLongitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_trigger_longitude");
            int triggerAccuracyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_trigger_horizontal_accuracy");
            int triggerSpeedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_trigger_speed");
            int triggerSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_trigger_source");
            // Presized to the row count, so the list does not grow while filling.
            ArrayList<GeofenceData> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String geofenceId = cursor.getString(geofenceIdIndex);
                float radius = cursor.getFloat(radiusIndex);
                long timeUnixEpoch = cursor.getLong(timeUnixEpochIndex);
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                String exitReason = cursor.getString(exitReasonIndex);
                // A NULL exit distance stays null rather than reading as 0.
                Float exitDistance = cursor.isNull(exitDistanceIndex) ? null : Float.valueOf(cursor.getFloat(exitDistanceIndex));
                String type = cursor.getString(typeIndex);
                long id = cursor.getLong(idIndex);
                // A location is null only when all five of its columns are NULL; if any one is
                // set, the location is built from all five.
                GeofenceLocation center = (cursor.isNull(centerLatitudeIndex) && cursor.isNull(centerLongitudeIndex) && cursor.isNull(centerAccuracyIndex) && cursor.isNull(centerSpeedIndex) && cursor.isNull(centerSourceIndex)) ? null : new GeofenceLocation(cursor.getDouble(centerLatitudeIndex), cursor.getDouble(centerLongitudeIndex), cursor.getFloat(centerAccuracyIndex), cursor.getFloat(centerSpeedIndex), cursor.getString(centerSourceIndex));
                GeofenceLocation trigger = (cursor.isNull(triggerLatitudeIndex) && cursor.isNull(triggerLongitudeIndex) && cursor.isNull(triggerAccuracyIndex) && cursor.isNull(triggerSpeedIndex) && cursor.isNull(triggerSourceIndex)) ? null : new GeofenceLocation(cursor.getDouble(triggerLatitudeIndex), cursor.getDouble(triggerLongitudeIndex), cursor.getFloat(triggerAccuracyIndex), cursor.getFloat(triggerSpeedIndex), cursor.getString(triggerSourceIndex));
                // Constructor arguments follow GeofenceData's parameter order, not the column
                // order used above.
                list.add(new GeofenceData(geofenceId, radius, center, trigger, timeUnixEpoch, batteryLevel, trackingState, exitReason, exitDistance, type, id));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteRange(long start, long end) {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired from the shared pool and released in finally so later calls
        // can reuse it.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByTimeStatement.acquire();
        // Start and end fill the statement's first and second parameters.
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        // If the delete throws, the transaction is never marked successful and endTransaction
        // rolls it back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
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
        // Same pattern as deleteRange, but uses the statement from GeofenceDeleteByIdStatement,
        // with start and end as its two parameters.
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
    public void insert(final GeofenceData data) {
        // If the adapter throws, the transaction ends without being marked successful and nothing
        // is written.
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
