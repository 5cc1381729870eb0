/*
 * Interface for a source of recording devices, offering an observable device list, a suspendable
 * refresh and a suspendable update of a single device.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice;

import java.util.List;

public interface RecordingDeviceRepository
{
    kotlinx.coroutines.flow.Flow<List<RecordingDevice>> getRecordingDevices();
    
    Object refresh(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    
    Object updateRecordingDevice(final RecordingDevice recordingDevice, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
