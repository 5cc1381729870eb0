package app.recording.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.alarm.DispatcherProvider
import app.common.getLoggedInState

internal class RecordingIntentRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val recordingIntentService: RecordingIntentApi,
    private val dispatchers: DispatcherProvider
) : RecordingIntentRepository {

    /**
     * Null before the first successful refresh and again after any failed one.
     */
    private val intentState: MutableStateFlow<RecordingIntent?> = MutableStateFlow(null)

    override fun getIntent(): Flow<RecordingIntent?> {
        return intentState
    }

    override suspend fun refresh() = withContext(dispatchers.primaryDispatcher) {
        try {
            // Throws unless logged in; the catch below then clears the intent.
            val deviceId = (getLoggedInState(authenticationManager) as AuthenticationState.LoggedIn).deviceId
            recordingIntentService.getRecordingIntent(deviceId).data.let {
                intentState.value = RecordingIntent(
                    unattendedTripRecording = it.unattendedTripRecording,
                    heartbeat = it.heartbeat,
                    driverRecordingIntent = it.driverRecordingIntent,
                    companyRecordingIntent = it.companyRecordingIntent
                )
            }
        } catch(e: Throwable) {
            // Any failure, cancellation included, drops the old intent rather than leaving it
            // stale; the caller still gets the error.
            intentState.value = null
            throw e
        }
    }

}
