/*
 * Room data access for the alarm_action table, built on one RoomDatabase. Writes use a prepared
 * insertion adapter and a shared delete statement, both created once in the constructor and reused
 * on every call. Reads acquire a fresh RoomSQLiteQuery per call and release it once the cursor is
 * closed. Every method hands a Callable to CoroutinesRoom.execute, and the write paths also wrap
 * their work in begin, setTransactionSuccessful and end, so a thrown error rolls the change back.
 * Rows map by column name to AlarmActionEntity(id, triggerAtMillis, extras).
 */
package app.alarm;

import android.database.Cursor;

import com.dratetec.mobileapi.util.internal.database.model.AlarmActionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AlarmActionDaoImpl implements AlarmActionDao {
    public final androidx.room.RoomDatabase database;
    /**
     * Binds an entity into the insert query's three placeholders in column order: id,
     * triggerAtMillis, extras.
     */
    public final androidx.room.EntityInsertionAdapter<AlarmActionEntity> insertionAdapter;
    /**
     * Compiled once and shared; each acquire() must be paired with a release() so the statement
     * can be handed out again.
     */
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public AlarmActionDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
                AlarmActionEntity entity = (AlarmActionEntity) o;
                String id = entity.id;
                // A null id or extras is bound as SQL NULL instead of being passed to bindString;
                // placeholder indexes start at 1.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                statement.bindLong(2, entity.triggerAtMillis);
                String extras = entity.extras;
                if (extras == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, extras);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts with a stored key overwrite that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `alarm_action` (`id`,`triggerAtMillis`,`extras`) VALUES (?,?,?)";
            }
        };
        deleteStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM alarm_action WHERE id=?";
            }
        };
    }

    @Override
    public Object insert(AlarmActionEntity alarmAction, Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom that this Callable writes inside a transaction.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Object call() {
                AlarmActionDaoImpl.this.database.beginTransaction();
                try {
                    AlarmActionDaoImpl.this.insertionAdapter.insert(alarmAction);
                    // Without this mark, endTransaction in the finally block rolls the insert
                    // back.
                    AlarmActionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlarmActionDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Object call() {
                // The id is bound before the transaction opens, and the statement is released on
                // both the success path and the failure path.
                androidx.sqlite.db.SupportSQLiteStatement statement = AlarmActionDaoImpl.this.deleteStatement.acquire();
                String alarmId = id;
                if (alarmId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, alarmId);
                }
                AlarmActionDaoImpl.this.database.beginTransaction();
                Unit result;
                try {
                    // Deleting an id that is not stored changes no rows and raises no error; the
                    // returned row count is ignored.
                    statement.executeUpdateDelete();
                    AlarmActionDaoImpl.this.database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    AlarmActionDaoImpl.this.database.endTransaction();
                    AlarmActionDaoImpl.this.deleteStatement.release(statement);
                    throw e;
                }
                AlarmActionDaoImpl.this.database.endTransaction();
                androidx.room.SharedSQLiteStatement shared = AlarmActionDaoImpl.this.deleteStatement;
                shared.release(statement);
                return result;
            }
        }, continuation);
    }

    @Override
    public Object getNextAlarm(Continuation<? super AlarmActionEntity> continuation) {
        // Ascending order with LIMIT 1 returns the smallest triggerAtMillis: with rows at 500 and
        // 200, the 200 row comes back.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM alarm_action ORDER BY triggerAtMillis LIMIT 1", 0);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable() {
            @Override
            public Object call() {
                androidx.room.RoomDatabase db = AlarmActionDaoImpl.this.database;
                androidx.room.RoomSQLiteQuery roomQuery = query;
                // Stays null when the table is empty, so the caller receives null.
                AlarmActionEntity entity = null;
                // false asks for the cursor not to be copied, and null passes no cancellation
                // signal.
                Cursor cursor = androidx.room.util.DBUtil.query(db, roomQuery, false, null);
                try {
                    // Indexes are looked up by name once, before any row is read; a missing column
                    // throws instead of reading the wrong field.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int triggerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "triggerAtMillis");
                    int extrasIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "extras");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        long triggerAtMillis = cursor.getLong(triggerIndex);
                        String extras = cursor.getString(extrasIndex);
                        entity = new AlarmActionEntity(id, triggerAtMillis, extras);
                    }
                } finally {
                    // The cursor is closed and the query released even if reading a row throws.
                    cursor.close();
                    query.release();
                }
                return entity;
            }
        }, continuation);
    }

    @Override
    public Object getAlarmsBefore(long triggerBefore, Continuation<? super List<AlarmActionEntity>> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM alarm_action WHERE triggerAtMillis < ?", 1);
        // The strict < excludes the cutoff itself: a cutoff of 1000 returns a row at 999 but not
        // one at 1000.
        query.bindLong(1, triggerBefore);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = androidx.room.util.DBUtil.query(AlarmActionDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int triggerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "triggerAtMillis");
                    int extrasIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "extras");
                    // Sized to the row count; no matches give an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    // The query has no ORDER BY, so rows arrive in no guaranteed order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        long triggerAtMillis = cursor.getLong(triggerIndex);
                        String extras = cursor.getString(extrasIndex);
                        list.add(new AlarmActionEntity(id, triggerAtMillis, extras));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }
}
