package app.recording.di

import app.sensor.engine.SensorEngineLogs
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/** A long-running observer that SdkInitializer starts in its own coroutine. */
internal interface ResourceSource {
    suspend fun run()
}

/** Refreshes the sensor engine's list of missing permissions once the SDK starts. */
internal class PermissionsRefresher(
    private val sensorEnginePermissionsManager: SensorEngineLogs,
) {
    suspend fun run() {
        sensorEnginePermissionsManager.fetchEvents()
    }
}

/** Refreshes the recording devices each time a driver logs in, retrying with [retryConfiguration]. */
internal class DeviceObserver(
    private val authManager: AuthenticationManager,
    private val recordingDeviceRepository: RecordingDeviceRepository,
    private val retryConfiguration: DefaultRecordingConfig,
) {
    suspend fun run() = authManager.state
        .filterIsInstance<AuthenticationState.LoggedIn>()
        .collectLatest {
            withRetry(retryConfiguration.retryStrategy) { recordingDeviceRepository.refresh() }
        }
}
