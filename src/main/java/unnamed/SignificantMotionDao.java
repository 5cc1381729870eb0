package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.SignificantMotionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and deletes SignificantMotionData rows. Every query closes its cursor and calls j() on the
 * query in finally, so a throw while reading does not leave them open.
 */
public final class SignificantMotionDao implements SignificantMotionCollector {
    public final i1.v.i database;
    public final i1.v.e<SignificantMotionData> insertAdapter;
    public final i1.v.s deleteByIdRangeStatement;
    public final i1.v.s deleteByTimeRangeStatement;

    public SignificantMotionDao(i1.v.i database) {
        this.database = database;
        insertAdapter = new SignificantMotionInsertAdapter(database);
        deleteByIdRangeStatement = new DeleteByIdRangeStatement(database);
        deleteByTimeRangeStatement = new DeleteByTimeRangeStatement(database);
    }

    /**
     * This returns the largest id in the table, not a time column. An empty table gives a SQL
     * NULL, which comes back as null.
     */
    @Override
    public Long getLastEndTime() {
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM SignificantMotionData", 0);
        this.database.b();
        i1.v.i database = this.database;
        Long result = null;
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.j();
        }
    }

    /**
     * Returns the largest id among rows whose time_unix_epoch is strictly below time, so a row at
     * exactly time is excluded. Returns null when no row qualifies.
     */
    @Override
    public Long getNextStartTime(long time) {
        i1.v.q query = i1.v.q.h("SELECT MAX(id) FROM SignificantMotionData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.b();
        i1.v.i database = this.database;
        Long result = null;
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.j();
        }
    }

    /**
     * Returns the smallest id, or null when the table is empty.
     */
    @Override
    public Long getFirstStartTime() {
        i1.v.q query = i1.v.q.h("SELECT MIN(id) FROM SignificantMotionData", 0);
        this.database.b();
        i1.v.i database = this.database;
        Long result = null;
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
        } finally {
            cursor.close();
            query.j();
        }
    }

    /**
     * Both bounds are inclusive and rows come back in ascending id order. A start greater than end
     * gives an empty list. Columns are looked up by name, so their order in the table does not
     * matter.
     */
    @Override
    public List<SignificantMotionData> getRange(long start, long end) {
        i1.v.q query = i1.v.q.h("SELECT * FROM SignificantMotionData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        database.b();
        Cursor cursor = i1.v.w.b.b(database, query, false, null);
        ArrayList<SignificantMotionData> list;
        try {
            int reportedTimeIndex = i1.o.a.i(cursor, "reported_time");
            int timeUnixEpochIndex = i1.o.a.i(cursor, "time_unix_epoch");
            int batteryLevelIndex = i1.o.a.i(cursor, "battery_level");
            int trackingStateIndex = i1.o.a.i(cursor, "tracking_state");
            int idIndex = i1.o.a.i(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long reportedTime = cursor.getLong(reportedTimeIndex);
                long timeUnixEpoch = cursor.getLong(timeUnixEpochIndex);
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                long id = cursor.getLong(idIndex);
                list.add(new SignificantMotionData(reportedTime, timeUnixEpoch, batteryLevel, trackingState, id));
            }
        } finally {
            cursor.close();
            query.j();
        }
        return list;
    }

    /**
     * Deletes rows whose id lies in [start, end], both bounds inclusive. No row is rewritten.
     */
    @Override
    public void updateLastEnd(long start, long end) {
        database.b();
        i1.y.a.f statement = deleteByIdRangeStatement.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        // The delete runs between c() and l(). g() sits in finally, so it runs even when
        // executeUpdateDelete throws.
        database.c();
        try {
            statement.executeUpdateDelete();
            database.l();
        } finally {
            database.g();
            // release the shared statement so it can be acquired again
            i1.v.s sharedStatement = deleteByIdRangeStatement;
            // The flag is cleared only when this call received the shared instance held in c.
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }

    /**
     * Deletes rows whose time_unix_epoch lies in [start, end], both bounds inclusive. Unlike
     * updateLastEnd, this matches on time rather than id.
     */
    @Override
    public void deleteRange(long start, long end) {
        database.b();
        i1.y.a.f statement = deleteByTimeRangeStatement.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        database.c();
        try {
            statement.executeUpdateDelete();
            database.l();
        } finally {
            database.g();
            // release the shared statement so it can be acquired again
            i1.v.s sharedStatement = deleteByTimeRangeStatement;
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }
}
