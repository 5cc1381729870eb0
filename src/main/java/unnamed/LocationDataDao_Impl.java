package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.LocationData;

import java.util.ArrayList;
import java.util.List;

/**
 * Location rows are addressed by id for reads and the id-based delete, but by time_unix_epoch for
 * deleteRange. Keep the two kinds of bounds apart.
 */
public final class LocationDataDao_Impl implements LocationDataStream {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<LocationData> insertAdapter;
    public final androidx.room.SharedSQLiteStatement deleteByIdQuery;
    public final androidx.room.SharedSQLiteStatement deleteByTimeQuery;

    public LocationDataDao_Impl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocationDataInsertAdapter(database);
        this.deleteByIdQuery = new LocationDataDeleteByIdQuery(database);
        this.deleteByTimeQuery = new LocationDataDeleteByTimeQuery(database);
    }

    @Override
    public Long getFirstStartTime() {
        Long result = null;
        // On an empty table MIN returns a single NULL row, so the isNull check makes this method
        // return null rather than 0.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM LocationData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // moveToFirst fails only if the query yields no row. The cursor is closed in finally
            // even if reading throws.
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
    public List<LocationData> getRange(long from, long to) {
        // BETWEEN includes both ends, so from=5, to=9 returns ids 5 through 9 in ascending order.
        // If from > to, nothing matches.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LocationData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter. The
            // LocationData constructor argument order does.
            int altitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
            int batteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            int courseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "course");
            int horizontalAccuracyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "horizontal_accuracy");
            int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int poweredIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "powered");
            int speedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int sourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "source");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int timeZoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
            int verticalAccuracyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vertical_accuracy");
            int wifiStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wifi_state");
            int audioContextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "audio_context");
            int networkIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "network");
            int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_config_version");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized to the row count up front. The cursor starts before the first row, so
            // moveToNext visits every row.
            ArrayList<LocationData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new LocationData(cursor.getDouble(altitudeIndex), cursor.getFloat(batteryLevelIndex), cursor.getFloat(courseIndex), cursor.getFloat(horizontalAccuracyIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getInt(poweredIndex), cursor.getFloat(speedIndex), cursor.getString(sourceIndex), cursor.getLong(timeIndex), cursor.getInt(timeZoneIndex), cursor.getFloat(verticalAccuracyIndex), cursor.getInt(wifiStateIndex), cursor.getString(audioContextIndex), cursor.getString(networkIndex), cursor.getString(versionIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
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
        // Gives null on an empty table, the same as the MIN query.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM LocationData", 0);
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
        // Returns the largest id among rows strictly older than the given time. A row at exactly
        // that time is excluded. Returns null if no row is older.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM LocationData WHERE time_unix_epoch < ?", 1);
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
        // Both bounds are inclusive times: from=1000, to=2000 removes rows stamped 1000 through
        // 2000.
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteByTimeQuery.release(statement);
        }
    }

    /**
     * This deletes rows whose id lies in the inclusive range from..to. It does not update any row.
     */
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
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final LocationData data) {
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
