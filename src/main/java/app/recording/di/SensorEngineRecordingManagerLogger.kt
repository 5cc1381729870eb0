package app.recording.di

import app.auth.ApiLogger2
import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineHeartbeatPushData
import app.sensor.engine.SensorEngineMode
import app.settings.keys.loggedWithDefaults
import app.settings.keys.traceSuspendBlockWithDefaults
import kotlinx.coroutines.flow.Flow

/**
 * Decorator that traces each SensorEngineController call through apiLogger and forwards it
 * unchanged to delegate.
 */
class SensorEngineRecordingManagerLogger(
    private val delegate: SensorEngineController,
    private val apiLogger: ApiLogger2,
) : SensorEngineController {

  /**
   * The state flow is logged under the name "isDriving".
   */
  override val state: Flow<Boolean>
    get() = delegate.state.loggedWithDefaults(apiLogger, "isDriving")

  override suspend fun enableHeartbeat(enabled: Boolean) {
    traceSuspendBlockWithDefaults(apiLogger, "enableHeartbeat", mapOf("enabled" to enabled.toString())) {
      delegate.enableHeartbeat(enabled)
    }
  }

  override suspend fun updateRecordingState(mode: SensorEngineMode) {
    traceSuspendBlockWithDefaults(apiLogger, "updateRecordingState", mapOf("state" to mode.toString())) {
      delegate.updateRecordingState(mode)
    }
  }

  override suspend fun generateHeartbeatForPush(intent: SensorEngineHeartbeatPushData) {
    // Only the push data id is logged, not the whole intent.
    traceSuspendBlockWithDefaults(apiLogger, "generateHeartbeatForPush", mapOf("pushData" to intent.id)) {
      delegate.generateHeartbeatForPush(intent)
    }
  }
}
