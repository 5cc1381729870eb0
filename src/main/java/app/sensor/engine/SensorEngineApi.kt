package app.sensor.engine

/**
 * The sensor engine with its three managers as properties; the [SensorEngine] getters return
 * them.
 */
interface SensorEngineApi : SensorEngine {
    val crashManager: SensorEngineCrashPredictions

    val permissionsManager: SensorEngineLogs

    val recordingManager: SensorEngineController

    override fun getCrashPredictions(): SensorEngineCrashPredictions = crashManager

    override fun getLogs(): SensorEngineLogs = permissionsManager

    override fun getController(): SensorEngineController = recordingManager
}
