package unnamed

import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineCrashPredictions
import app.sensor.engine.SensorEngineLogs

/**
 * The sensor engine as the SDK adapter sees it: its crash predictions, its missing-permission
 * events, its recording controller, and the switch that enables or disables the whole engine.
 */
interface SessionController {
    val stateReader: SensorEngineCrashPredictions

    val stateWriter: SensorEngineLogs

    val stateObserver: SensorEngineController

    suspend fun setEnabledSuspend(enabled: Boolean)
}
