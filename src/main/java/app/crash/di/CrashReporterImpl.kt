package app.crash.di

import app.sensor.engine.SensorEngineCrashPrediction
import app.sensor.engine.SensorEngineCrashPredictions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Implementation of the Reloadable interface for reporting crash predictions.
 *
 * This class collects crash predictions from the sensor engine and submits them to the
 * crash prediction manager with retry capability.
 *
 * @param sensorEngineCrashManager Interface for accessing crash predictions from the sensor engine
 * @param crashPredictionManager Interface for submitting crash predictions
 * @param retryConfiguration Configuration for retry behavior
 * @param json JSON serialization/deserialization utility
 */
internal class CrashReporterImpl(
    private val sensorEngineCrashManager: SensorEngineCrashPredictions,
    private val crashPredictionManager: CrashPredictionManager,
    private val retryConfiguration: RoadsideRetryPolicy,
    private val json: Json
) : Reloadable {

    /**
     * Inner class that handles collecting crash predictions from the sensor engine.
     */
    private inner class ReportFlowCollector : FlowCollector<SensorEngineCrashPrediction> {
        /**
         * Processes an individual crash prediction by decoding and submitting it.
         *
         * @param crashPrediction The crash prediction from the sensor engine
         */
        override suspend fun emit(crashPrediction: SensorEngineCrashPrediction) {
            // Decoding sits inside the retry block, so malformed events are retried per the
            // strategy, as failed submissions are.
            collectWithRetry(retryConfiguration.retryStrategy) {
                // jsonObject throws IllegalArgumentException if the event is valid JSON but not an
                // object.
                val crashPredictionJson = json.decodeFromString(JsonElement.serializer(), crashPrediction.event).jsonObject
                crashPredictionManager.predict(CrashPredictionData(crashPredictionJson))
            }
        }
    }

    /**
     * Starts collecting and reporting crash predictions.
     *
     * This method begins the process of collecting predictions from the sensor engine
     * and submitting them to the crash prediction service.
     */
    override suspend fun reload() {
        // Suspends until the predictions flow completes. Predictions are handled one at a time, so
        // the next waits until the current one's retries finish.
        sensorEngineCrashManager.getPredictions().collect(ReportFlowCollector())
    }
}
