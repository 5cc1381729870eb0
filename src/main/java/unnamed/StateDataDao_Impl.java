package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.StateData;

import java.util.ArrayList;
import java.util.List;

/**
 * StateData access. Both deletes reuse one statement each, shared across calls and created in the
 * constructor.
 */
public final class StateDataDao_Impl implements StateDataSource {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<StateData> insertionAdapterOfStateData;
    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    /**
     * Deletes rows whose time_unix_epoch lies in [startTime, endTime], inclusive at both ends. If
     * startTime > endTime, nothing is deleted.
     */
    @Override
    public void deleteRange(long startTime, long endTime) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByTimeStatement.acquire();
        statement.bindLong(1, startTime);
        statement.bindLong(2, endTime);
        database.beginTransaction();
        // The finally block runs even when the delete throws, so the shared statement is always
        // handed back.
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement shared = deleteByTimeStatement;
            // release the shared statement
            shared.release(statement);
        }
    }

    /**
     * Deletes rows whose id lies in [id, id2], inclusive, through DeleteStatesByIdRange. No row is
     * updated.
     */
    @Override
    public void updateLastEnd(long id, long id2) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        statement.bindLong(1, id);
        statement.bindLong(2, id2);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement shared = deleteByIdStatement;
            // release the shared statement
            shared.release(statement);
        }
    }

    /**
     * The insert adapter and both delete statements are built once per DAO.
     */
    public StateDataDao_Impl(androidx.room.RoomDatabase database) {
        this.database = database;
        insertionAdapterOfStateData = new StateDataInsertionAdapter(database);
        deleteByIdStatement = new DeleteStatesByIdRange(database);
        deleteByTimeStatement = new DeleteStatesByTime(database);
    }

    @Override
    public Long getFirstStartTime() {
        // Reads MIN(id), not a time column. Returns null on an empty table because MIN over no
        // rows is NULL.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM StateData", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Largest id among rows with time_unix_epoch strictly below unixTime. For example, with rows
     * (id 1, time 100) and (id 2, time 200), unixTime 200 gives 1 and unixTime 100 gives null.
     */
    @Override
    public Long getNextStartTime(long unixTime) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM StateData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, unixTime);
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
    public Long getLastEndTime() {
        // Reads MAX(id) over all rows, and returns null when the table is empty.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM StateData", 0);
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
    public List<StateData> getRange(long startTime, long endTime) {
        // Filters on id, not time_unix_epoch. The range is inclusive, results are ascending by id,
        // and the list is empty when no id matches.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM StateData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList<StateData> list;
        try {
            // Columns are located by name, so the column order of SELECT * does not matter.
            int batteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            int horizontalAccuracyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_horizontal_accuracy");
            int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_latitude");
            int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_longitude");
            int radiusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "geofence_radius");
            int reasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                float horizontalAccuracy = cursor.getFloat(horizontalAccuracyIndex);
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                float radius = cursor.getFloat(radiusIndex);
                String reason = cursor.getString(reasonIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                long timestamp = cursor.getLong(timeIndex);
                long id = cursor.getLong(idIndex);
                list.add(new StateData(batteryLevel, horizontalAccuracy, latitude, longitude, radius, reason, trackingState, timestamp, id));
            }
        } finally {
            // The cursor and query are released even if reading a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final StateData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapterOfStateData.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
