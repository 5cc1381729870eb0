/*
 * Room DAO over the recording_devices table. The constructor builds an INSERT OR REPLACE adapter
 * for entities and a reusable DELETE statement. observeAll returns a Flow that re-queries the
 * table whenever Room invalidates it. insertAll and clearRecordingDevices each run a Callable
 * through CoroutinesRoom.execute inside their own transaction. replaceAll passes this DAO to
 * DomainMappers.saveRecordingDevices within withTransaction, so every change it makes commits or
 * rolls back together.
 */
package app.recording.di;

import android.database.Cursor;

import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.recording.internal.database.model.RecordingDeviceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RecordingDeviceDao_Impl implements RecordingDeviceDao {
    /**
     * Shared by every query here, and also reached by DeleteAllCallable through its owner field.
     */
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<RecordingDeviceEntity> insertionAdapter;
    /**
     * One compiled DELETE statement that is reused across calls; each acquire must be matched by a
     * release.
     */
    public final androidx.room.SharedSQLiteStatement clearStatement;

    public RecordingDeviceDao_Impl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<RecordingDeviceEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row with a conflicting key overwrite the stored row instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `recording_devices` (`deviceId`,`isCurrent`,`description`,`active`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, RecordingDeviceEntity entity) {
                // Nullable strings are bound as SQL NULL explicitly, because Android's bindString
                // rejects a null value.
                String deviceId = entity.serverId;
                if (deviceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, deviceId);
                }
                // Booleans are stored as integers: true binds 1L and false binds 0L. observeAll
                // reads any non-zero value back as true.
                statement.bindLong(2, entity.isCurrent ? 1L : 0L);
                String description = entity.description;
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, description);
                }
                statement.bindLong(4, entity.active ? 1L : 0L);
            }
        };
        this.clearStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recording_devices";
            }
        };
    }

    @Override
    public Flow<List<RecordingDeviceEntity>> observeAll() {
        // Takes a pooled query with zero bind arguments; the query goes back to the pool only in
        // the callable's finalize.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM recording_devices", 0);
        // The false argument means the query does not run in a transaction. Listing
        // recording_devices makes the flow emit a fresh list after each change to that table.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"recording_devices"}, new Callable<List<RecordingDeviceEntity>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<RecordingDeviceEntity> call() {
                // The cursor is closed in finally, so it is not leaked even if reading a row
                // throws.
                Cursor cursor = androidx.room.util.DBUtil.query(RecordingDeviceDao_Impl.this.database, query, false, null);
                try {
                    // Columns are looked up by name once, so the order of SELECT * columns does
                    // not matter; a missing column throws.
                    int deviceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int isCurrentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
                    int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int activeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "active");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    ArrayList<RecordingDeviceEntity> devices = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        devices.add(new RecordingDeviceEntity(cursor.getString(deviceIdIndex), cursor.getInt(isCurrentIndex) != 0, cursor.getString(descriptionIndex), cursor.getInt(activeIndex) != 0));
                    }
                    return devices;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insertAll(final List<RecordingDeviceEntity> list, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the callable on its transaction dispatcher.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list goes in one transaction: if any row fails,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row from
                // the call.
                RecordingDeviceDao_Impl.this.database.beginTransaction();
                try {
                    RecordingDeviceDao_Impl.this.insertionAdapter.insert(list);
                    RecordingDeviceDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecordingDeviceDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearRecordingDevices(Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so the cached statement is freed even when the delete throws.
                androidx.sqlite.db.SupportSQLiteStatement statement = RecordingDeviceDao_Impl.this.clearStatement.acquire();
                RecordingDeviceDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RecordingDeviceDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecordingDeviceDao_Impl.this.database.endTransaction();
                    RecordingDeviceDao_Impl.this.clearStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceAll(final List<RecordingDeviceEntity> list, Continuation<? super Unit> continuation) {
        // withTransaction suspends until the block finishes, then commits; an exception from the
        // block rolls back everything it did.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // Passes this DAO and the list through, so the calls that saveRecordingDevices
                // makes share the surrounding transaction.
                return DomainMappers.saveRecordingDevices(RecordingDeviceDao_Impl.this, list, transactionContinuation);
            }
        }, continuation);
    }
}
