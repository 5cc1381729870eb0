package unnamed;

import android.database.Cursor;

import com.dratetec.sensorengine.collectors.model.GyroscopeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every read releases both the cursor and the query in finally, including when mapping throws.
 */
public final class GyroscopeDao implements GyroscopeDataDao {
    public final androidx.room.EntityInsertionAdapter<GyroscopeData> __insertionAdapterGyroscopeData;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteData;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteRange;
    public final androidx.room.RoomDatabase __roomDatabase;

    @Override
    public Long getMinId() {
        Long l;
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM GyroscopeData", 0);
        this.__roomDatabase.b();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            // MIN over an empty table still returns one row holding NULL, so the result is null
            // rather than 0.
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
                return l;
            }
            l = null;
            return l;
        } finally {
            query.close();
            roomQuery.j();
        }
    }

    @Override
    public Long getMaxIdBefore(long time) {
        // Strictly earlier: rows whose time equals the given value are excluded. Returns null when
        // no row is earlier.
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GyroscopeData WHERE time_unix_epoch < ?", 1);
        roomQuery.bindLong(1, time);
        this.__roomDatabase.b();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            Long l = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            roomQuery.j();
        }
    }

    @Override
    public Long getMaxId() {
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM GyroscopeData", 0);
        this.__roomDatabase.b();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            Long l = null;
            // An empty table gives null, as in getMinId.
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            roomQuery.j();
        }
    }

    public GyroscopeDao(androidx.room.RoomDatabase database) {
        this.__roomDatabase = database;
        this.__insertionAdapterGyroscopeData = new GyroscopeInsertionAdapter(database);
        this.__preparedStmtOfDeleteRange = new GyroscopeDeleteByIdStatement(database);
        this.__preparedStmtOfDeleteData = new GyroscopeDeleteByTimeStatement(database);
    }

    @Override
    public void deleteIdRange(long start, long end) {
        this.__roomDatabase.b();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteRange.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.__roomDatabase.c();
        try {
            // l() is reached only if the delete does not throw; g() in finally runs either way.
            statement.executeUpdateDelete();
            this.__roomDatabase.l();
        } finally {
            this.__roomDatabase.g();
            androidx.room.SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteRange;
            // Only the statement that is the shared one gets its flag cleared here.
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }

    @Override
    public void deleteTimeRange(long start, long end) {
        this.__roomDatabase.b();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteData.a();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.__roomDatabase.c();
        try {
            statement.executeUpdateDelete();
            this.__roomDatabase.l();
        } finally {
            this.__roomDatabase.g();
            androidx.room.SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteData;
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }

    @Override
    public List<GyroscopeData> getIdRange(long start, long end) {
        // Both bounds are inclusive and rows come back in ascending id order. An empty range gives
        // an empty list.
        androidx.room.RoomSQLiteQuery roomQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GyroscopeData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        roomQuery.bindLong(1, start);
        roomQuery.bindLong(2, end);
        this.__roomDatabase.b();
        Cursor query = androidx.room.util.DBUtil.query(this.__roomDatabase, roomQuery, false, null);
        try {
            // Column indexes are looked up once, before the row loop.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "time_unix_epoch");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "gyro_x");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "gyro_y");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "gyro_z");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "tracking_state");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            // The list is presized from the cursor's row count.
            ArrayList<GyroscopeData> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // A NULL tracking_state column comes back as a null string.
                arrayList.add(new GyroscopeData(query.getLong(columnIndexOrThrow), query.getFloat(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
            roomQuery.j();
        }
    }
}
