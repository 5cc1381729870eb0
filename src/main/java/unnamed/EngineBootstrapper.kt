package unnamed

import app.sensor.engine.SensorEngineLogs

/**
 * Runs once after the engine is initialized, off the caller's thread: reads the required
 * permissions afresh, so the missing-permissions list reflects what was granted or revoked while
 * the app was not running.
 */
class EngineBootstrapper(private val permissions: SensorEngineLogs) {
    suspend fun execute() {
        permissions.fetchEvents()
        EngineLog.logDebug(EngineBootstrapper::class.java.simpleName, "Sensor engine bootstrapped")
    }
}
