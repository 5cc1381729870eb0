/*
 * Caches the recording intent for the logged-in device in a state flow that observers read. It
 * refills that cache on demand from the remote service, on the primary dispatcher.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.alarm.DispatcherSource
import app.crash.di.getLoggedInState

internal class RecordingIntentRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val recordingIntentService: RecordingIntentApi,
    private val dispatchers: DispatcherSource
) : RecordingIntentRepository {

    /**
     * Null until the first successful refresh, and again after any failed one.
     */
    private val intentState: MutableStateFlow<RecordingIntent?> = MutableStateFlow(null)

    override fun observeStatus(): Flow<RecordingIntent?> {
        return intentState
    }

    override suspend fun refresh() = withContext(dispatchers.primaryDispatcher) {
        try {
            // Any failure from here on, including resolving the logged-in state, lands in the
            // catch below.
            val deviceId = authenticationManager.getLoggedInState().deviceId
            recordingIntentService.getRecordingIntent(deviceId).data.let {
                intentState.value = RecordingIntent(
                    it.unattendedTripRecording,
                    it.heartbeat,
                    it.driverRecordingIntent,
                    it.companyRecordingIntent
                )
            }
        } catch(e: Throwable) {
            // Clearing first means observers never keep a stale intent after an error.
            intentState.value = null
            // Rethrown so callers still see the failure once the state is cleared.
            throw e
        }
    }

}
