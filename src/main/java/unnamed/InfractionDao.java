package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.InfractionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Range access over InfractionData. The start and end values used and returned here are ids, not
 * timestamps. Only getNextStartTime and deleteRange compare against time_unix_epoch.
 */
public final class InfractionDao implements RangeDao {
    public final i1.v.i database;
    public final i1.v.e<InfractionData> insertAdapter;
    public final i1.v.s deleteByIdStatement;
    public final i1.v.s deleteByTimeStatement;

    public InfractionDao(i1.v.i database) {
        this.database = database;
        this.insertAdapter = new InfractionInsertAdapter(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteByTimeStatement = new DeleteByTimeStatement(database);
    }

    @Override // unnamed.RangeDao
    public void deleteRange(long start, long end) {
        this.database.b();
        // Parameters are bound before the try, so the finally block runs for any failure of the
        // delete itself.
        i1.y.a.f statement = this.deleteByTimeStatement.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.l();
        } finally {
            this.database.g();
            i1.v.s sharedStatement = this.deleteByTimeStatement;
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }

    @Override // unnamed.RangeDao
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

    @Override // unnamed.RangeDao
    public Long getFirstStartTime() {
        // MIN(id) is NULL on an empty table, and the isNull check turns that into a null return.
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM InfractionData", 0);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override // unnamed.RangeDao
    public Long getNextStartTime(long time) {
        // Returns the largest id among rows strictly older than time, or null when no row is
        // older.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM InfractionData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override // unnamed.RangeDao
    public Long getLastEndTime() {
        // Follows the same null-on-empty rule as getFirstStartTime.
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM InfractionData", 0);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.j();
        }
    }

    @Override // unnamed.RangeDao
    public List<InfractionData> getRange(long start, long end) {
        // Both ids are inclusive and results are sorted ascending. For example, start 5 and end 7
        // return ids 5, 6 and 7 where present.
        i1.v.q query = i1.v.q.h("SELECT * FROM InfractionData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        this.database.b();
        Cursor cursor = i1.v.w.b.b(this.database, query, false, null);
        try {
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter.
            int timeIndex = i1.o.a.i(cursor, "time_unix_epoch");
            int timeZoneIndex = i1.o.a.i(cursor, "time_zone");
            int typeIndex = i1.o.a.i(cursor, "type");
            int valueIndex = i1.o.a.i(cursor, "value");
            int trackingStateIndex = i1.o.a.i(cursor, "tracking_state");
            int idIndex = i1.o.a.i(cursor, "id");
            ArrayList<InfractionData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new InfractionData(cursor.getLong(timeIndex), cursor.getInt(timeZoneIndex), cursor.getString(typeIndex), cursor.getInt(valueIndex), cursor.getString(trackingStateIndex), cursor.getLong(idIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
