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

/**
 * Maps RecordingDeviceEntity to the recording_devices table and stores the boolean fields as 0 or
 * 1 integers.
 */
public final class RecordingDeviceDao_Impl implements RecordingDeviceDao {
    public final i1.v.i database;
    public final i1.v.e<RecordingDeviceEntity> insertionAdapter;
    public final i1.v.s clearStatement;

    public RecordingDeviceDao_Impl(i1.v.i database) {
        this.database = database;
        this.insertionAdapter = new i1.v.e<RecordingDeviceEntity>(database) {
            @Override
            public String c() {
                // On a unique-key conflict the existing row is replaced rather than the insert
                // failing; placeholder order must match the bind indices below.
                return "INSERT OR REPLACE INTO `recording_devices` (`deviceId`,`isCurrent`,`description`,`active`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(i1.y.a.f statement, RecordingDeviceEntity entity) {
                String deviceId = entity.deviceId;
                // A null field gets an explicit NULL bind instead of a null passed into
                // bindString.
                if (deviceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, deviceId);
                }
                // Written as 1 or 0, while the read side treats any nonzero value as true.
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
        this.clearStatement = new i1.v.s(database) {
            @Override
            public String c() {
                return "DELETE FROM recording_devices";
            }
        };
    }

    @Override
    public Flow<List<RecordingDeviceEntity>> observeAll() {
        final i1.v.q query = i1.v.q.h("SELECT * FROM recording_devices", 0);
        return i1.v.c.a(this.database, false, new String[]{"recording_devices"}, new Callable<List<RecordingDeviceEntity>>() {
            @Override
            public void finalize() {
                query.j();
            }

            @Override
            public List<RecordingDeviceEntity> call() {
                Cursor cursor = i1.v.w.b.b(RecordingDeviceDao_Impl.this.database, query, false, null);
                try {
                    // Column indices are looked up by name, so the column order of SELECT * does
                    // not matter.
                    int deviceIdIndex = i1.o.a.i(cursor, "deviceId");
                    int isCurrentIndex = i1.o.a.i(cursor, "isCurrent");
                    int descriptionIndex = i1.o.a.i(cursor, "description");
                    int activeIndex = i1.o.a.i(cursor, "active");
                    // Sized to the row count up front; an empty table yields an empty list, never
                    // null.
                    ArrayList<RecordingDeviceEntity> devices = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        devices.add(new RecordingDeviceEntity(cursor.getString(deviceIdIndex), cursor.getInt(isCurrentIndex) != 0, cursor.getString(descriptionIndex), cursor.getInt(activeIndex) != 0));
                    }
                    return devices;
                } finally {
                    // Closing in finally means a failed row mapping does not leak the cursor.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insertAll(final List<RecordingDeviceEntity> list, Continuation<? super Unit> continuation) {
        return i1.v.c.b(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // g() sits in finally so it runs even when insertion throws, and l() is reached
                // only after every entity was written.
                RecordingDeviceDao_Impl.this.database.c();
                try {
                    RecordingDeviceDao_Impl.this.insertionAdapter.f(list);
                    RecordingDeviceDao_Impl.this.database.l();
                    return Unit.INSTANCE;
                } finally {
                    RecordingDeviceDao_Impl.this.database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceAll(final List<RecordingDeviceEntity> list, Continuation<? super Unit> continuation) {
        return i1.o.a.t(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // The whole list goes to saveRecordingDevices together with this DAO, and
                // ReplaceAllContinuation carries its state across suspension.
                return DomainMappers.saveRecordingDevices(RecordingDeviceDao_Impl.this, list, transactionContinuation);
            }
        }, continuation);
    }
}
