package app.recording.di;

import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice;

import java.util.List;

/**
 * Devices arrive as a flow; refresh and updateRecordingDevice suspend and finish through the
 * continuation.
 */
public interface RecordingDeviceRepository
{
    gc.a.l2.d<List<RecordingDevice>> getRecordingDevices();
    
    Object refresh(final fc.y.d<? super fc.u> continuation);
    
    Object updateRecordingDevice(final RecordingDevice recordingDevice, final fc.y.d<? super fc.u> continuation);
}
