/*
 * Refreshes the recording intent whenever any trigger source emits, and subscribes to the triggers
 * again each time the authentication state emits.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge

/**
 * Listens to events that might affect the recording intent and
 * asks the [RecordingIntentRepository] to refresh it.
 */
internal class RecordingIntentRefresher2(
    private val configuration: DetectionState,
    private val authenticationManager: AuthenticationManager,
    private val recordingIntentRepository: RecordingIntentRepository,
    private val refreshTriggers: Set<DrivingStateSource>
) : ResourceSource {
    /**
     * flatMapLatest drops the previous merged trigger flow on each auth state emission, and
     * collectLatest cancels a refresh still in progress when a newer trigger arrives. With an
     * empty trigger set the merged flow completes at once, so no refresh happens.
     */
    override suspend fun run() {
        authenticationManager.state
            .flatMapLatest { refreshTriggers.map { trigger -> trigger.observe() }.merge() }
            .collectLatest {
                // Each refresh attempt runs under the retry policy taken from the configuration.
                withRetry(configuration.retryPolicy) {
                    recordingIntentRepository.refresh()
                }
            }
    }
}
