package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.AccelerometerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The same layout as the location DAO: reads and the id delete use row ids, and deleteRange uses
 * time_unix_epoch.
 */
public final class AccelerometerDataDao implements AccelerometerDataStream {
    public final i1.v.i database;
    public final i1.v.e<AccelerometerData> insertAdapter;
    public final i1.v.s deleteByIdQuery;
    public final i1.v.s deleteByTimeQuery;

    public AccelerometerDataDao(i1.v.i database) {
        this.database = database;
        this.insertAdapter = new AccelerometerDataInsertAdapter(database);
        this.deleteByIdQuery = new AccelerometerDataDeleteByIdQuery(database);
        this.deleteByTimeQuery = new AccelerometerDataDeleteByTimeQuery(database);
    }

    @Override
    public Long getFirstStartTime() {
        Long result = null;
        // An empty table gives one NULL row, which becomes a null result rather than 0.
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM AccelerometerData", 0);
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
    public List<AccelerometerData> getRange(long from, long to) {
        // Inclusive on both ends and sorted by id: from=3, to=4 yields ids 3 and 4 in that order.
        // from > to yields an empty list.
        i1.v.q query = i1.v.q.h("SELECT * FROM AccelerometerData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            // Columns are looked up by name. The values must still reach the AccelerometerData
            // constructor in its argument order.
            int timeIndex = i1.o.a.i(cursor, "time_unix_epoch");
            int accelXIndex = i1.o.a.i(cursor, "accel_x");
            int accelYIndex = i1.o.a.i(cursor, "accel_y");
            int accelZIndex = i1.o.a.i(cursor, "accel_z");
            int trackingStateIndex = i1.o.a.i(cursor, "tracking_state");
            int idIndex = i1.o.a.i(cursor, "id");
            // Presized to the row count. The loop starts before the first row, so no row is
            // skipped.
            ArrayList<AccelerometerData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AccelerometerData(cursor.getLong(timeIndex), cursor.getFloat(accelXIndex), cursor.getFloat(accelYIndex), cursor.getFloat(accelZIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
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
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM AccelerometerData", 0);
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
        // The largest id with a time strictly before the argument, or null when no row is older.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM AccelerometerData WHERE time_unix_epoch < ?", 1);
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
        // Time bounds are inclusive: from=1000, to=2000 deletes samples at 1000 and at 2000 as
        // well.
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
     * Removes rows whose id falls in the inclusive range from..to. No row is updated.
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
