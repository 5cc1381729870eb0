/*
 * Decorator over SensorEngineController that passes every call to the delegate and reports it
 * through ApiLogger2. The state flow is wrapped with loggedWithDefaults under the name isDriving.
 * Each suspend call runs inside traceSuspendBlockWithDefaults, with an operation label and its
 * argument rendered as a string map.
 */
package app.recording.di

import app.auth.ApiLogger2
import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineHeartbeatPushData
import app.sensor.engine.SensorEngineMode
import com.dratetec.mobileapi.common.internal.logging.loggedFlow as loggedWithDefaults
import kotlinx.coroutines.flow.Flow

class SensorEngineRecordingManagerLogger(
    private val delegate: SensorEngineController,
    private val apiLogger: ApiLogger2,
) : SensorEngineController {

  override fun getState(): Flow<Boolean> =
    delegate.state.loggedWithDefaults(apiLogger, "isDriving")

  override suspend fun setEnabled(enabled: Boolean) {
    traceSuspendBlockWithDefaults(apiLogger, "enableHeartbeat", mapOf("enabled" to enabled.toString())) {
      delegate.setEnabled(enabled)
    }
  }

  override suspend fun setMode(mode: SensorEngineMode) {
    traceSuspendBlockWithDefaults(apiLogger, "updateRecordingState", mapOf("state" to mode.toString())) {
      delegate.setMode(mode)
    }
  }

  override suspend fun sendHeartbeat(intent: SensorEngineHeartbeatPushData) {
    // Only the push data's id goes into the trace map, not the whole payload.
    traceSuspendBlockWithDefaults(apiLogger, "generateHeartbeatForPush", mapOf("pushData" to intent.id)) {
      delegate.sendHeartbeat(intent)
    }
  }
}
