/*
 * Data access contract for recording-device rows. It offers a Flow of the full list and suspending
 * calls that insert, clear, or replace the whole set.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.model.RecordingDeviceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecordingDeviceDao {

    Flow<List<RecordingDeviceEntity>> observeAll();

    Object insertAll(List<RecordingDeviceEntity> list, Continuation<? super Unit> continuation);

    Object clearRecordingDevices(Continuation<? super Unit> continuation);

    /**
     * In the Room implementation, replaceAll runs inside a single database transaction.
     */
    Object replaceAll(List<RecordingDeviceEntity> list, Continuation<? super Unit> continuation);
}
