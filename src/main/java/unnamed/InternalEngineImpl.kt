package unnamed

import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineCrashPredictions
import app.sensor.engine.SensorEngineLogs
import kotlin.coroutines.suspendCoroutine

/**
 * The engine behind the SDK adapter. Enabling it starts the engine's process-wide parts and
 * schedules the daily heartbeats; disabling it stops any recording first, then stops those parts
 * and cancels the heartbeats.
 */
class InternalEngineImpl(
    private val recordingStopper: RecordingStopper,
    private val processManager: Lifecycle,
    override val stateReader: SensorEngineCrashPredictions,
    override val stateWriter: SensorEngineLogs,
    override val stateObserver: SensorEngineController,
    private val dailyHeartbeats: Callback,
) : SessionController {

    override suspend fun setEnabledSuspend(enabled: Boolean) {
        CompositeLogger.INSTANCE.logError(
            InternalEngineImpl::class.java.simpleName,
            "setEnabled called",
            hashMapOf("value" to enabled.toString()),
            null,
        )
        if (enabled) {
            processManager.start()
            dailyHeartbeats.onSuccess()
        } else {
            // Waits until the recording has stopped, so nothing records once the engine reports
            // itself disabled. A failed stop is logged and the engine is disabled all the same.
            try {
                suspendCoroutine<Unit> { recordingStopper.stopRecording(ResumeCallback(it)) }
            } catch (error: Exception) {
                CompositeLogger.INSTANCE.logDebug(
                    InternalEngineImpl::class.java.simpleName, "Recording stop failure", emptyMap(), error,
                )
            }
            processManager.stop()
            dailyHeartbeats.onFailure()
        }
    }
}
