/*
 * Room data access for the ClientEventData table. Rows go in through an insertion adapter that
 * turns meta into JSON with Gson, and come back by inclusive id range with meta parsed again. Two
 * shared delete statements remove rows by id range or by timestamp range. Three aggregate queries
 * report the smallest id, the largest id, and the largest id older than a timestamp, each as null
 * when no row qualifies. Every method first asserts it is not inside a suspending transaction, and
 * each write runs in its own transaction.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dratetec.sensorengine.collectors.model.ClientEventData;

import java.util.ArrayList;
import java.util.List;

public final class ClientEventDao
implements ClientEventChannel {
    public final JsonObjectConverter jsonConverter = new JsonObjectConverter();
    /**
     * The insertion adapter and both delete statements are built from this same database in the
     * constructor.
     */
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<ClientEventData> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteByIdRangeStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeRangeStatement;

    @Override
    public void deleteRange(long timestampLower, long timestampUpper) {
        database.assertNotSuspendingTransaction();
        // The statement from acquire is shared by this DAO and must be handed back through
        // release, which the finally block does whether the delete succeeds or fails.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByTimeRangeStatement.acquire();
        statement.bindLong(1, timestampLower);
        statement.bindLong(2, timestampUpper);
        database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // delete back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = deleteByTimeRangeStatement;
            // releases the shared statement once it is done
            sharedStatement.release(statement);
        }
    }

    @Override
    public void updateLastEnd(long minId, long maxId) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByIdRangeStatement.acquire();
        statement.bindLong(1, minId);
        statement.bindLong(2, maxId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = deleteByIdRangeStatement;
            // releases the shared statement once it is done
            sharedStatement.release(statement);
        }
    }

    @Override
    public List<ClientEventData> getRange(long minId, long maxId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ClientEventData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, minId);
        query.bindLong(2, maxId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up by name once before the loop, and a missing column
            // throws instead of reading the wrong field.
            int eventValueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "event_value");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int metaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int eventTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The capacity comes from the cursor's row count, so the list does not have to grow.
            ArrayList<ClientEventData> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String eventValue = cursor.getString(eventValueIndex);
                long timeUnixEpoch = cursor.getLong(timeIndex);
                String metaJson = cursor.getString(metaIndex);
                // meta is stored as JSON text and is rebuilt here into a JsonObject with a new
                // Gson for each row, mirroring toJson in the adapter's bind.
                JsonObject meta = new Gson().fromJson(metaJson, JsonObject.class);
                String eventType = cursor.getString(eventTypeIndex);
                long id = cursor.getLong(idIndex);
                list.add(new ClientEventData(eventValue, timeUnixEpoch, meta, eventType, id));
            }
            return list;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // failure path.
            cursor.close();
            query.release();
        }
    }

    public ClientEventDao(androidx.room.RoomDatabase database) {
        this.database = database;
        insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
                ClientEventData data = (ClientEventData) o;
                String eventValue = data.eventValue;
                if (eventValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, eventValue);
                }
                statement.bindLong(2, data.timestamp);
                String meta = new Gson().toJson(data.meta);
                statement.bindString(3, meta);
                String eventType = data.eventType;
                if (eventType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, eventType);
                }
                statement.bindLong(5, data.id);
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity whose id is 0 is not written
                // with the literal id 0.
                return "INSERT OR REPLACE INTO `ClientEventData` (`event_value`,`time_unix_epoch`,`meta`,`event_type`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        };
        deleteByIdRangeStatement = new DeleteByIdRangeStatement(database);
        deleteByTimeRangeStatement = new DeleteByTimeRangeStatement(database);
    }

    @Override
    public Long getFirstStartTime() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM ClientEventData", 0);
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
    public Long getNextStartTime(long timestamp) {
        // Returns the largest id among rows strictly older than timestamp. With rows (id 1, time
        // 100) and (id 2, time 200), a timestamp of 200 gives 1 and a timestamp of 100 gives null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM ClientEventData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, timestamp);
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
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM ClientEventData", 0);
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
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final ClientEventData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds the entity through bind above and runs the INSERT OR REPLACE; an
            // exception skips setTransactionSuccessful, so endTransaction rolls the insert back.
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
