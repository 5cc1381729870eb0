/*
 * Wraps a crash-prediction source so that turning it on or off and its prediction stream go
 * through the API logger, while every other member is delegated unchanged.
 */
package app.recording.di

import app.auth.ApiLogger2
import app.sensor.engine.SensorEngineCrashPredictions
import com.dratetec.mobileapi.common.internal.logging.loggedFlow

class CrashDetectionLogger(
    private val delegate: SensorEngineCrashPredictions,
    private val apiLogger: ApiLogger2,
) : SensorEngineCrashPredictions by delegate {

    /**
     * The enabled flag is logged in its string form, "true" or "false".
     */
    override suspend fun setActive(active: Boolean) = apiLogger.loggedSuspend(
        name = "enableCrashDetection",
        mapOf("enabled" to active.toString()),
    ) {
        delegate.setActive(active)
    }

    override fun getPredictions() = delegate
        .getPredictions()
        .loggedFlow(apiLogger, "crashPrediction")
}
