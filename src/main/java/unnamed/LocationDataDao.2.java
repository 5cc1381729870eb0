package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.LocationData;

import java.util.ArrayList;
import java.util.List;

/**
 * Location rows are addressed by id for reads and the id-based delete, but by time_unix_epoch for
 * deleteRange. Keep the two kinds of bounds apart.
 */
public final class LocationDataDao implements LocationDataStream {
    public final i1.v.i database;
    public final i1.v.e<LocationData> insertAdapter;
    public final i1.v.s deleteByIdQuery;
    public final i1.v.s deleteByTimeQuery;

    public LocationDataDao(i1.v.i database) {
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
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM LocationData", 0);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            // moveToFirst fails only if the query yields no row. The cursor is closed in finally
            // even if reading throws.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public List<LocationData> getRange(long from, long to) {
        // BETWEEN includes both ends, so from=5, to=9 returns ids 5 through 9 in ascending order.
        // If from > to, nothing matches.
        i1.v.q query = i1.v.q.h("SELECT * FROM LocationData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter. The
            // LocationData constructor argument order does.
            int altitudeIndex = i1.o.a.i(cursor, "altitude");
            int batteryLevelIndex = i1.o.a.i(cursor, "battery_level");
            int courseIndex = i1.o.a.i(cursor, "course");
            int horizontalAccuracyIndex = i1.o.a.i(cursor, "horizontal_accuracy");
            int latitudeIndex = i1.o.a.i(cursor, "latitude");
            int longitudeIndex = i1.o.a.i(cursor, "longitude");
            int poweredIndex = i1.o.a.i(cursor, "powered");
            int speedIndex = i1.o.a.i(cursor, "speed");
            int sourceIndex = i1.o.a.i(cursor, "source");
            int timeIndex = i1.o.a.i(cursor, "time_unix_epoch");
            int timeZoneIndex = i1.o.a.i(cursor, "time_zone");
            int verticalAccuracyIndex = i1.o.a.i(cursor, "vertical_accuracy");
            int wifiStateIndex = i1.o.a.i(cursor, "wifi_state");
            int audioContextIndex = i1.o.a.i(cursor, "audio_context");
            int networkIndex = i1.o.a.i(cursor, "network");
            int versionIndex = i1.o.a.i(cursor, "tracking_config_version");
            int trackingStateIndex = i1.o.a.i(cursor, "tracking_state");
            int idIndex = i1.o.a.i(cursor, "id");
            // Sized to the row count up front. The cursor starts before the first row, so
            // moveToNext visits every row.
            ArrayList<LocationData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new LocationData(cursor.getDouble(altitudeIndex), cursor.getFloat(batteryLevelIndex), cursor.getFloat(courseIndex), cursor.getFloat(horizontalAccuracyIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getInt(poweredIndex), cursor.getFloat(speedIndex), cursor.getString(sourceIndex), cursor.getLong(timeIndex), cursor.getInt(timeZoneIndex), cursor.getFloat(verticalAccuracyIndex), cursor.getInt(wifiStateIndex), cursor.getString(audioContextIndex), cursor.getString(networkIndex), cursor.getString(versionIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getLastEndTime() {
        Long result = null;
        // Gives null on an empty table, the same as the MIN query.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM LocationData", 0);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        Long result = null;
        // Returns the largest id among rows strictly older than the given time. A row at exactly
        // that time is excluded. Returns null if no row is older.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM LocationData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public void deleteRange(long from, long to) {
        this.database.b();
        i1.y.a.f statement = deleteByTimeQuery.a();
        // Both bounds are inclusive times: from=1000, to=2000 removes rows stamped 1000 through
        // 2000.
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.l();
        } finally {
            this.database.g();
            if (statement == deleteByTimeQuery.c) {
                deleteByTimeQuery.a_4.set(false);
            }
        }
    }

    /**
     * This deletes rows whose id lies in the inclusive range from..to. It does not update any row.
     */
    @Override
    public void updateLastEnd(long from, long to) {
        this.database.b();
        i1.y.a.f statement = deleteByIdQuery.a();
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.l();
        } finally {
            this.database.g();
            if (statement == deleteByIdQuery.c) {
                deleteByIdQuery.a_4.set(false);
            }
        }
    }
}
