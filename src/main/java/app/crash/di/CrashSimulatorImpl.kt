package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator
import app.alarm.Clocks
import app.alarm.DispatcherSource
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.UUID

/**
 * Implementation of the [CrashSimulator] interface used to simulate crash events.
 *
 * This class creates simulated crash predictions and submits them
 * to the crash prediction manager.
 *
 * @param crashPredictionManager Manager for submitting crash predictions
 * @param authenticationManager Manager for accessing authentication information
 * @param clocks Utility for getting time information
 * @param dispatchers Coroutine dispatchers for different execution contexts
 */
class CrashSimulatorImpl (
    private val crashPredictionManager: CrashPredictionManager,
    private val authenticationManager: AuthenticationManager,
    private val clocks: Clocks,
    private val dispatchers: DispatcherSource,
): CrashSimulator {

    /**
     * Simulates a crash event at the specified location.
     *
     * Creates a crash prediction with simulated sensor data and submits it
     * to the crash prediction manager.
     *
     * @param location The location where the crash is simulated to occur
     * @return A unique ID for the simulated crash notification
     */
    override suspend fun simulateCrash(location: LatLng): String =
        withContext(dispatchers.primaryDispatcher) {

            // Get the logged in device ID
            val authState = authenticationManager.getLoggedInState()
            // Throws ClassCastException when the state is not LoggedIn, so a simulation needs a
            // logged-in session.
            val deviceId = (authState as AuthenticationState.LoggedIn).deviceId

            // One minute before the current UTC time
            val currentTime = clocks.utcClock.instant()
                .minus(1, ChronoUnit.MINUTES)
            // Whole seconds only: an instant at 1000.7 s becomes 1000.0.
            val epochSeconds = currentTime.epochSecond.toDouble()

            // Random per call, and returned to the caller so the result can be matched to this
            // prediction.
            val notificationId = UUID.randomUUID().toString()

            // Collection, prediction and both window bounds share one timestamp, giving a
            // zero-length window. Other numeric fields are fixed; only times, ids, location and
            // time zone vary per call.
            val mockData = buildJsonObject {
                put("algorithm_version", "simulated")
                put("battery_percentage", 50.0)
                put("collection_time", epochSeconds)
                put("crash_notification_id", notificationId)
                put("delta_v_in_g", 2.0853704540173092)
                put("device_id", deviceId)
                put("fpr_at_confidence", 0.34)
                put("latitude", location.latitude)
                put("longitude", location.longitude)
                put("prediction_confidence", 0.999994874001)
                put("prediction_time", epochSeconds)
                put("recall_at_confidence", 100.13)
                putJsonArray("speed_range") {
                    add(25.5146484375)
                    add(0.0)
                }
                // The device's default zone ID, not UTC, even though the timestamps are UTC-based.
                put("time_zone", TimeZone.getDefault().id)
                put("window_end_time", epochSeconds)
                put("window_start_time", epochSeconds)
            }

            // Submit the data
            crashPredictionManager.predict(
                CrashPredictionData(mockData)
            )

            // Reached only after submitPrediction returns; a failing submission propagates and no
            // ID is returned.
            notificationId
        }
}
