package unnamed

import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineHeartbeatPushData
import app.sensor.engine.SensorEngineMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The engine's recording controller as the SDK sees it: the recording mode runs or stops the
 * foreground recording service (ON and COLLECT_ONLY record, OFF does not), the heartbeat switch
 * turns heartbeats on or off, and a heartbeat asked for through the API goes out as a
 * PUBLIC_API_CALL trigger. RecordingPushHandler.java is the full controller over the trip
 * recording manager (DefaultRecordingManager), which is not in the build; so is the trip detection
 * that would set the driving state, which stays false here.
 */
class EngineRecordingController(
    private val foregroundServiceManager: RecordingServiceController,
    private val heartbeatManager: Enableable,
    private val heartbeatTimer: HeartbeatTimer,
) : SensorEngineController {
    private val driving = MutableStateFlow(false)

    override fun getState(): Flow<Boolean> = driving.asStateFlow()

    override suspend fun setMode(mode: SensorEngineMode) {
        EngineLog.logError(EngineRecordingController::class.java.simpleName, "updateRecordingState called", mapOf("value" to mode.toString()))
        when (mode) {
            SensorEngineMode.ON, SensorEngineMode.COLLECT_ONLY -> foregroundServiceManager.start()
            SensorEngineMode.OFF -> foregroundServiceManager.stop()
        }
    }

    override suspend fun setEnabled(enabled: Boolean) {
        EngineLog.logError(EngineRecordingController::class.java.simpleName, "enableHeartbeat called", mapOf("value" to enabled.toString()))
        heartbeatManager.setEnabled(enabled)
    }

    override suspend fun sendHeartbeat(heartbeat: SensorEngineHeartbeatPushData) {
        EngineLog.logError(EngineRecordingController::class.java.simpleName, "generateHeartbeatForPush called")
        // With heartbeats switched off, nothing is sent.
        if (heartbeatManager.isEnabled) {
            heartbeatTimer.createTimer(CollectionTrigger.PUBLIC_API_CALL, HeartbeatPushData(heartbeat.id)).await()
        }
    }
}
