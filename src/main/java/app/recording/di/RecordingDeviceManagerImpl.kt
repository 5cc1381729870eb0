/*
 * Plain pass-through to the repository for the device stream and refresh, except that every update
 * that returns normally is followed by a refresh.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import kotlinx.coroutines.flow.Flow

class RecordingDeviceManagerImpl(
    private val repository: RecordingDeviceRepository,
) : RecordingDeviceManager {

    override val recordingDevices: Flow<List<RecordingDevice>>
        get() = repository.recordingDevices

    override suspend fun refresh() {
        repository.refresh()
    }

    override suspend fun updateRecordingDevice(device: RecordingDevice) {
        repository.updateRecordingDevice(device)
        // Runs only after the update returns, so if the update throws, no refresh follows.
        repository.refresh()
    }
}
