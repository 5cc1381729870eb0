/*
 * Turns incoming event maps into formatted crash prediction strings and publishes them on a shared
 * flow, while a BehaviorSubject starting at false tracks whether the feature is on. accept adds
 * battery, time zone and session attributes, formats the merged map and emits it.
 */
package unnamed

import app.sensor.engine.SensorEngineCrashPrediction
import app.sensor.engine.SensorEngineCrashPredictions
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking

class CrashManager2(
    private val batteryInfo: FloatReader,
    private val timeProvider: TimeProvider,
    private val sessionProvider: AuthSession,
    private val crashEventSerializer: MapFormatter
) : SensorEngineCrashPredictions, AttributesCallback, AvailabilityProvider {

    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and a
     * value sent with no subscriber is lost.
     */
    private val eventChannel = MutableSharedFlow<SensorEngineCrashPrediction>()
    private val enabledState = BehaviorSubject.createDefault(false)
    private val predictions: Flow<SensorEngineCrashPrediction> = eventChannel.asSharedFlow()

    override fun observeAvailability(): BehaviorSubject<Boolean> = enabledState

    override suspend fun setActive(active: Boolean) {
        enabledState.onNext(active)
    }

    override fun getPredictions(): Flow<SensorEngineCrashPrediction> = predictions

    /**
     * runBlocking holds the calling thread until emit returns. Keys in attributes override the
     * same keys in event, because the right-hand map of + wins.
     */
    override fun accept(event: Map<String, Any?>) = runBlocking {
        // The battery reading is scaled by 100, so 0.42 becomes 42.0.
        val attributes = mutableMapOf<String, Any>(
            "sdk_version" to "2.0.1",
            "battery_percentage" to (batteryInfo.read() * 100)
        )

        attributes["time_zone"] = timeProvider.getTimeZoneId()
        val accessToken = sessionProvider.getAccessToken()
        if (accessToken != null) {
            attributes["device_id"] = accessToken
        }

        val sdkEventString = crashEventSerializer.format(event + attributes)
        eventChannel.emit(SensorEngineCrashPrediction(sdkEventString))
    }
}
