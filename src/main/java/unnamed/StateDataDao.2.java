package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.StateData;

import java.util.ArrayList;
import java.util.List;

/**
 * StateData access. Both deletes reuse one statement each, shared across calls and created in the
 * constructor.
 */
public final class StateDataDao implements StateDataSource {
    public final i1.v.i database;
    public final i1.v.e<StateData> insertionAdapterOfStateData;
    public final i1.v.s deleteByIdStatement;
    public final i1.v.s deleteByTimeStatement;

    /**
     * Deletes rows whose time_unix_epoch lies in [startTime, endTime], inclusive at both ends. If
     * startTime > endTime, nothing is deleted.
     */
    @Override
    public void deleteRange(long startTime, long endTime) {
        database.b();
        i1.y.a.f statement = deleteByTimeStatement.a();
        statement.bindLong(1, startTime);
        statement.bindLong(2, endTime);
        database.c();
        // The finally block runs even when the delete throws, so the shared statement is always
        // handed back.
        try {
            statement.executeUpdateDelete();
            database.l();
        } finally {
            database.g();
            i1.v.s shared = deleteByTimeStatement;
            // release the shared statement
            if (statement == shared.c) {
                shared.a_4.set(false);
            }
        }
    }

    /**
     * Deletes rows whose id lies in [id, id2], inclusive, through DeleteStatesByIdRange. No row is
     * updated.
     */
    @Override
    public void updateLastEnd(long id, long id2) {
        database.b();
        i1.y.a.f statement = deleteByIdStatement.a();
        statement.bindLong(1, id);
        statement.bindLong(2, id2);
        database.c();
        try {
            statement.executeUpdateDelete();
            database.l();
        } finally {
            database.g();
            i1.v.s shared = deleteByIdStatement;
            // release the shared statement
            if (statement == shared.c) {
                shared.a_4.set(false);
            }
        }
    }

    /**
     * The insert adapter and both delete statements are built once per DAO.
     */
    public StateDataDao(i1.v.i database) {
        this.database = database;
        insertionAdapterOfStateData = new StateDataInsertionAdapter(database);
        deleteByIdStatement = new DeleteStatesByIdRange(database);
        deleteByTimeStatement = new DeleteStatesByTime(database);
    }

    @Override
    public Long getFirstStartTime() {
        // Reads MIN(id), not a time column. Returns null on an empty table because MIN over no
        // rows is NULL.
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM StateData", 0);
        database.b();
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    /**
     * Largest id among rows with time_unix_epoch strictly below unixTime. For example, with rows
     * (id 1, time 100) and (id 2, time 200), unixTime 200 gives 1 and unixTime 100 gives null.
     */
    @Override
    public Long getNextStartTime(long unixTime) {
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM StateData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, unixTime);
        database.b();
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Reads MAX(id) over all rows, and returns null when the table is empty.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM StateData", 0);
        database.b();
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public List<StateData> getRange(long startTime, long endTime) {
        // Filters on id, not time_unix_epoch. The range is inclusive, results are ascending by id,
        // and the list is empty when no id matches.
        i1.v.q query = i1.v.q.h("SELECT * FROM StateData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        database.b();
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        ArrayList<StateData> list;
        try {
            // Columns are located by name, so the column order of SELECT * does not matter.
            int batteryLevelIndex = i1.o.a.i(cursor, "battery_level");
            int horizontalAccuracyIndex = i1.o.a.i(cursor, "geofence_horizontal_accuracy");
            int latitudeIndex = i1.o.a.i(cursor, "geofence_latitude");
            int longitudeIndex = i1.o.a.i(cursor, "geofence_longitude");
            int radiusIndex = i1.o.a.i(cursor, "geofence_radius");
            int reasonIndex = i1.o.a.i(cursor, "reason");
            int trackingStateIndex = i1.o.a.i(cursor, "tracking_state");
            int timeIndex = i1.o.a.i(cursor, "time_unix_epoch");
            int idIndex = i1.o.a.i(cursor, "id");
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
            query.j();
        }
        return list;
    }
}
