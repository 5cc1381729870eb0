/*
 * Routes the recording device manager's devices flow and its two suspend calls through an
 * ApiLogger2 before they reach the delegate: the flow is wrapped once on first read, and each call
 * runs inside traceSuspendBlockWithDefaults under its method name.
 */
package app.recording.di

import app.auth.ApiLogger2
import app.crash.di.shareLog
import com.dratetec.mobileapi.common.internal.logging.loggedFlow
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Logs each call on the recording device manager through [apiLogger]. */
class RecordingDeviceManagerLogger(
    private val delegate: RecordingDeviceManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
) : RecordingDeviceManager {

    /**
     * Built on first read rather than at construction, so the wrapped and shared flow is made once
     * and every later reader gets that same instance; the scope parameter is captured for this.
     */
    override val recordingDevices: Flow<List<RecordingDevice>> by lazy {
        delegate.recordingDevices.loggedFlow(apiLogger, "recordingDevices").shareLog(scope)
    }

    override suspend fun updateRecordingDevice(device: RecordingDevice) {
        // The device is logged by its toString text under the key "device", and the delegate call
        // runs inside the traced block.
        apiLogger.traceSuspendBlockWithDefaults(
            methodName = "updateRecordingDevice",
            params = mapOf("device" to device.toString()),
        ) {
            delegate.updateRecordingDevice(device)
        }
    }

    override suspend fun refresh() {
        // No params are passed, so this call is logged with the empty map default.
        apiLogger.traceSuspendBlockWithDefaults(methodName = "refresh") {
            delegate.refresh()
        }
    }
}
