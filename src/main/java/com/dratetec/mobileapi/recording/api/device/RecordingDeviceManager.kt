package com.dratetec.mobileapi.recording.api.device

import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import kotlinx.coroutines.flow.Flow

/**
 * Provides the list of the available recording devices.
 */
public interface RecordingDeviceManager {
    /**
     * Provides a flow of the available devices that can be used for recording data.
     */
    public val recordingDevices: Flow<List<RecordingDevice>>

    /**
     * Updates the information of the current active device. Suspends until the active device information is updated.
     * @param device is the [RecordingDevice] with the updated information. The active device of the RecordingDeviceManager
     * will be updated to match the provided [RecordingDevice].
     */
    public suspend fun updateRecordingDevice(device: RecordingDevice)

    /**
     * Refreshes the recording devices. Suspends until the devices list is updated.
     */
    public suspend fun refresh()
}
