package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the CalibratedMagnetometerData table. Each query closes its cursor and runs query.j() in
 * finally, even when reading throws.
 */
public final class MagnetometerDao implements CalibratedMagnetometerCollector {

    public final i1.v.i database;

    public final i1.v.e<CalibratedMagnetometerData> insertAdapter;

    public final i1.v.s deleteByIdStatement;

    public final i1.v.s deleteByTimeStatement;

    @SuppressWarnings("unchecked")
    public MagnetometerDao(i1.v.i database) {
        this.database = database;
        this.insertAdapter = new MagnetometerInsertAdapter(database);
        this.deleteByIdStatement = new MagnetometerDeleteByIdQuery(database);
        this.deleteByTimeStatement = new MagnetometerDeleteByTimeQuery(database);
    }

    @Override
    public List<CalibratedMagnetometerData> getRange(long startId, long endId) {
        // BETWEEN includes both ends, so 5 and 7 return ids 5, 6 and 7 in ascending order. A
        // startId greater than endId returns an empty list.
        i1.v.q query = i1.v.q.h("SELECT * FROM CalibratedMagnetometerData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, startId);
        query.bindLong(2, endId);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            int accuracyIndex = i1.o.a.i(cursor, "accuracy");
            int magXIndex = i1.o.a.i(cursor, "mag_x");
            int magYIndex = i1.o.a.i(cursor, "mag_y");
            int magZIndex = i1.o.a.i(cursor, "mag_z");
            int timeIndex = i1.o.a.i(cursor, "time_unix_epoch");
            int trackingStateIndex = i1.o.a.i(cursor, "tracking_state");
            int idIndex = i1.o.a.i(cursor, "id");
            // The list is presized to the row count, so it does not have to grow.
            ArrayList<CalibratedMagnetometerData> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new CalibratedMagnetometerData(cursor.getInt(accuracyIndex), cursor.getFloat(magXIndex), cursor.getFloat(magYIndex), cursor.getFloat(magZIndex), cursor.getLong(timeIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getFirstStartTime() {
        // Returns the smallest id, not a time. MIN over an empty table gives one NULL row, which
        // is why the isNull check leads to null.
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM CalibratedMagnetometerData", 0);
        this.database.b();
        Long id = null;
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Returns the largest id whose time is strictly before time. With times 10, 20, 30 on ids
        // 1, 2, 3, a time of 25 gives 2, and a time of 10 gives null.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM CalibratedMagnetometerData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.b();
        Long id = null;
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Returns the largest id, or null when the table is empty.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM CalibratedMagnetometerData", 0);
        this.database.b();
        Long id = null;
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = Long.valueOf(cursor.getLong(0));
            }
            return id;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override
    public void deleteRange(long start, long end) {
        this.database.b();
        i1.y.a.f statement = this.deleteByTimeStatement.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            // Reached only when the delete does not throw; the finally steps run either way.
            this.database.l();
        } finally {
            this.database.g();
            i1.v.s sharedStatement = this.deleteByTimeStatement;
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }

    @Override
    public void updateLastEnd(long start, long end) {
        this.database.b();
        i1.y.a.f statement = this.deleteByIdStatement.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.l();
        } finally {
            this.database.g();
            i1.v.s sharedStatement = this.deleteByIdStatement;
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }
}
