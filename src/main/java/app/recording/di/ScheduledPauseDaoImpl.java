/*
 * Room data access for the scheduled_pauses table, which stores a pause as an id plus start and
 * end times kept as epoch milliseconds. Inserts go through an adapter using INSERT OR REPLACE, and
 * clearing runs a shared DELETE statement; both run inside an explicit transaction through Room's
 * coroutine execute. observe re-runs a one-row query whenever the table changes. replace delegates
 * to DomainMappers.saveScheduledPause inside withTransaction. One converter instance translates
 * between ZonedDateTime and millis in both directions.
 */
package app.recording.di;

import android.database.Cursor;

import app.alarm.ZonedDateTimeMapper;
import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.recording.internal.database.model.ScheduledPauseEntity;

import java.time.ZonedDateTime;
import java.util.concurrent.Callable;

public final class ScheduledPauseDaoImpl implements ScheduledPauseDao {
    /**
     * Database that every query and transaction below runs against.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Shared DELETE statement, acquired and released around each clear so one compiled statement
     * is reused.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Binds an entity to the three placeholders of the insert query in id, start, end order.
     */
    public final androidx.room.EntityInsertionAdapter<ScheduledPauseEntity> __insertionAdapterOfScheduledPauseEntity;
    /**
     * Converts ZonedDateTime to epoch millis on write and back on read; a null result is stored as
     * SQL NULL.
     */
    public final ZonedDateTimeMapper __converters = new ZonedDateTimeMapper();

    public ScheduledPauseDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfScheduledPauseEntity = new androidx.room.EntityInsertionAdapter<ScheduledPauseEntity>(roomDatabase) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ScheduledPauseEntity entity) {
                // Placeholder indices are 1-based and match the column list id, start, end in
                // createQuery.
                statement.bindLong(1, entity.pauseId);
                Long start = ScheduledPauseDaoImpl.this.__converters.toEpochMillis(entity.start);
                // A null converted start is bound as SQL NULL rather than unboxing a null Long;
                // end at index 3 is handled the same way.
                if (start == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, start);
                }
                Long end = ScheduledPauseDaoImpl.this.__converters.toEpochMillis(entity.end);
                if (end == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, end);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE turns an insert with an already stored id into an overwrite instead
                // of a constraint failure.
                return "INSERT OR REPLACE INTO `scheduled_pauses` (`id`,`start`,`end`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfClear = new androidx.room.SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM scheduled_pauses";
            }
        };
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ScheduledPauseEntity> observe() {
        // The query takes zero bind arguments, and LIMIT 1 means only one row is read even when
        // several exist.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM scheduled_pauses LIMIT 1", 0);
        // createFlow re-runs the Callable whenever the scheduled_pauses table is invalidated;
        // false means no transaction wraps the read.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"scheduled_pauses"}, new Callable<ScheduledPauseEntity>() {

            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public ScheduledPauseEntity call() throws Exception {
                ScheduledPauseEntity scheduledPauseEntity = null;
                Long endMillis = null;
                // The arguments false and null ask for no cursor copy and no cancellation signal.
                Cursor cursor = androidx.room.util.DBUtil.query(ScheduledPauseDaoImpl.this.__db, query, false, null);
                try {
                    // Each lookup throws if its column is missing, and the cursor is still closed
                    // in finally.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "start");
                    int endIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "end");
                    // An empty table leaves the entity null, so the flow emits null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // Null start or end columns stay null and reach the converter as null.
                        Long startMillis = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
                        ZonedDateTime startTime = ScheduledPauseDaoImpl.this.__converters.toZonedDateTime(startMillis);
                        if (!cursor.isNull(endIndex)) {
                            endMillis = Long.valueOf(cursor.getLong(endIndex));
                        }
                        ZonedDateTime endTime = ScheduledPauseDaoImpl.this.__converters.toZonedDateTime(endMillis);
                        scheduledPauseEntity = new ScheduledPauseEntity(id, startTime, endTime);
                    }
                    return scheduledPauseEntity;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insert(final ScheduledPauseEntity scheduledPauseEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // true asks Room for a transaction context; the explicit begin and end calls below still
        // wrap the adapter call.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {

            @Override
            public kotlin.Unit call() throws Exception {
                ScheduledPauseDaoImpl.this.__db.beginTransaction();
                try {
                    ScheduledPauseDaoImpl.this.__insertionAdapterOfScheduledPauseEntity.insert(scheduledPauseEntity);
                    // Without this mark, endTransaction rolls the insert back.
                    ScheduledPauseDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ScheduledPauseDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearScheduledPause(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so a failed delete still gives it back.
                androidx.sqlite.db.SupportSQLiteStatement statement = ScheduledPauseDaoImpl.this.__preparedStmtOfClear.acquire();
                ScheduledPauseDaoImpl.this.__db.beginTransaction();
                try {
                    // Deletes every row; an already empty table is not an error.
                    statement.executeUpdateDelete();
                    // Marks the delete for commit; if this line is skipped, endTransaction undoes
                    // it.
                    ScheduledPauseDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ScheduledPauseDaoImpl.this.__db.endTransaction();
                    ScheduledPauseDaoImpl.this.__preparedStmtOfClear.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object replace(final ScheduledPauseEntity scheduledPauseEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // withTransaction runs saveScheduledPause with this dao and the entity inside one Room
        // transaction and suspends until it finishes.
        return androidx.room.RoomDatabaseKt.withTransaction(this.__db, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {

            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> transactionContinuation) {
                return DomainMappers.saveScheduledPause(ScheduledPauseDaoImpl.this, scheduledPauseEntity, transactionContinuation);
            }
        }, continuation);
    }
}
