package unnamed

import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineHeartbeatPushData
import app.sensor.engine.SensorEngineMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A [SensorEngineController] that launches every call to [delegate] as a separate job
 * in [sensorEngineScope] instead of running it in the caller's coroutine.
 */
class SafeSensorEngineRecordingManager(
    private val delegate: SensorEngineController,
    private val sensorEngineScope: CoroutineScope
) : SensorEngineController {
    override fun getState(): Flow<Boolean> = delegate.getState()

    /**
     * Returns once the job is launched, not when the delegate finishes. A failure inside the
     * delegate goes to sensorEngineScope's handling and is never thrown to this caller.
     */
    override suspend fun setMode(mode: SensorEngineMode) {
        sensorEngineScope.launch {
            delegate.setMode(mode)
        }
    }

    override suspend fun setEnabled(enabled: Boolean) {
        sensorEngineScope.launch {
            delegate.setEnabled(enabled)
        }
    }

    /**
     * Same pattern: the caller cannot wait for the heartbeat or see its error.
     */
    override suspend fun sendHeartbeat(heartbeat: SensorEngineHeartbeatPushData) {
        sensorEngineScope.launch {
            delegate.sendHeartbeat(heartbeat)
        }
    }
}
