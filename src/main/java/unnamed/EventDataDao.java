/*
 * Room data access for the EventData table. Writes go through an INSERT OR REPLACE adapter that
 * stores the meta JSON object as a Gson string, and getRange parses that string back into a
 * JsonObject, so both directions must use the same serialized form. The MIN and MAX queries return
 * the smallest or largest row id, or null when no row matches. Each delete method borrows a shared
 * prepared statement, runs it inside a transaction and hands it back afterwards, while every read
 * acquires a pooled query and releases it together with its cursor in finally.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dratetec.sensorengine.collectors.model.EventData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EventDataDao implements EventDataStore {
    public final JsonObjectConverter converter;
    public final androidx.room.RoomDatabase database;
    /**
     * Binds an EventData into the four parameters of its INSERT OR REPLACE query in type, values,
     * time, id order.
     */
    public final androidx.room.EntityInsertionAdapter<EventData> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;
    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    public EventDataDao(androidx.room.RoomDatabase db) {
        this.converter = new JsonObjectConverter();
        this.database = db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<EventData>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an id of 0 is written as NULL rather
                // than as the value 0.
                return "INSERT OR REPLACE INTO `EventData` (`type`,`values`,`time_unix_epoch`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EventData eventData) {
                String type = eventData.type;
                // A null type is stored as SQL NULL; meta, by contrast, must be non-null or the
                // check below throws.
                if (type == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, type);
                }
                JsonObjectConverter jsonConverter = EventDataDao.this.converter;
                JsonObject values = eventData.meta;
                Objects.requireNonNull(jsonConverter);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "jsonObject");
                // A new Gson per row serializes meta to its JSON text, which getRange later parses
                // back with Gson as well.
                String json = new Gson().toJson(values);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(jsonObject)");
                statement.bindString(2, json);
                statement.bindLong(3, eventData.timestamp);
                statement.bindLong(4, eventData.id);
            }
        };
        // Both shared statements are created once per DAO and reused by every delete call.
        this.deleteByIdStatement = new EventDataDeleteByIdStatement(db);
        this.deleteByTimeStatement = new EventDataDeleteByTimeStatement(db);
    }

    @Override
    public Long getFirstStartTime() {
        // MIN over an empty table still yields one row holding NULL, so the isNull check turns
        // that into a null result.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM EventData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            Long result = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Example: with rows (id 1, time 100) and (id 2, time 200), time 150 returns 1 and time
        // 100 returns null, because the comparison is strict.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM EventData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            Long result = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Same empty-table handling as getFirstStartTime: the result is null when EventData has no
        // rows.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM EventData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            Long result = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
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
        // Both bounds are inclusive; a from greater than to deletes nothing.
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteByTimeStatement.acquire();
        acquire.bindLong(1, from);
        acquire.bindLong(2, to);
        // The statement is bound before the transaction opens; if execution throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Unlock the shared statement if it is the one handed out
            this.deleteByTimeStatement.release(acquire);
        }
    }

    @Override
    public void updateLastEnd(long from, long to) {
        this.database.assertNotSuspendingTransaction();
        // Deletes rows whose id lies between from and to inclusive, using the id-based shared
        // statement rather than the time-based one.
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        acquire.bindLong(1, from);
        acquire.bindLong(2, to);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Unlock the shared statement if it is the one handed out
            this.deleteByIdStatement.release(acquire);
        }
    }

    @Override
    public List<EventData> getRange(long from, long to) {
        // Example: from 5 and to 7 returns the rows with ids 5, 6 and 7 in ascending order; a from
        // above to returns an empty list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM EventData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter; a
            // missing column throws.
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valuesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "values");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized from the row count, which is also the list's final size.
            ArrayList<EventData> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String type = cursor.getString(typeIndex);
                String valuesJson = cursor.getString(valuesIndex);
                JsonObjectConverter jsonConverter = this.converter;
                Objects.requireNonNull(jsonConverter);
                // A NULL values column fails this check and stops the whole read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesJson, "string");
                Object parsed = new Gson().fromJson(valuesJson, JsonObject.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(string, JsonObject::class.java)");
                JsonObject values = (JsonObject) parsed;
                long time = cursor.getLong(timeIndex);
                long id = cursor.getLong(idIndex);
                list.add(new EventData(type, values, time, id));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final EventData data) {
        // The assert runs before the write transaction opens, so calling this from inside a
        // suspending transaction fails without writing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
