package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.GravityData;

import java.util.ArrayList;
import java.util.List;

/**
 * The "start time" and "end time" queries return row ids, not time_unix_epoch values.
 */
public final class GravityDataDaoImpl implements GravityDataDao {
    public final i1.v.i database;
    public final i1.v.e<GravityData> insertAdapter;
    public final i1.v.s deleteByTimeRangeQuery;
    public final i1.v.s deleteByIdRangeQuery;


    public GravityDataDaoImpl(i1.v.i database) {
        this.database = database;
        this.insertAdapter = new GravityDataInsertAdapter(database);
        this.deleteByIdRangeQuery = new DeleteByIdRangeQuery(database);
        this.deleteByTimeRangeQuery = new DeleteByTimeRangeQuery(database);
    }

    @Override
    public void deleteRange(long start, long end) {
        this.database.b();
        i1.y.a.f statement = this.deleteByTimeRangeQuery.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.l();
        } finally {
            this.database.g();
            i1.v.s query = this.deleteByTimeRangeQuery;
            // hand the cached statement back for reuse
            if (statement == query.c) {
                query.a_4.set(false);
            }
        }
    }

    @Override
    public void updateLastEnd(long start, long end) {
        this.database.b();
        i1.y.a.f statement = this.deleteByIdRangeQuery.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.l();
        } finally {
            this.database.g();
            i1.v.s query = this.deleteByIdRangeQuery;
            // hand the cached statement back for reuse
            if (statement == query.c) {
                query.a_4.set(false);
            }
        }
    }

    @Override
    public Long getFirstStartTime() {
        Long result = null;
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM GravityData", 0);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM GravityData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getLastEndTime() {
        Long result = null;
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM GravityData", 0);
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
    public List<GravityData> getRange(long start, long end) {
        i1.v.q query = i1.v.q.h("SELECT * FROM GravityData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            // Column indices are looked up by name, so the loop does not depend on the column
            // order of SELECT *.
            int timeColumn = i1.o.a.i(cursor, "time_unix_epoch");
            int xColumn = i1.o.a.i(cursor, "accel_x");
            int yColumn = i1.o.a.i(cursor, "accel_y");
            int zColumn = i1.o.a.i(cursor, "accel_z");
            int trackingStateColumn = i1.o.a.i(cursor, "tracking_state");
            int idColumn = i1.o.a.i(cursor, "id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timeColumn);
                float x = cursor.getFloat(xColumn);
                float y = cursor.getFloat(yColumn);
                float z = cursor.getFloat(zColumn);
                // A NULL tracking_state comes back as null and is passed into GravityData
                // unchanged.
                String string = cursor.getString(trackingStateColumn);
                long id = cursor.getLong(idColumn);
                arrayList.add(new GravityData(timestamp, x, y, z, string, id));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
