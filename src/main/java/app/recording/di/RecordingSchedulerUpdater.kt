/*
 * Refreshes the pause schedule whenever a logged-in state is seen and drops other authentication
 * states; run returns only once the state flow completes.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal class RecordingSchedulerUpdater(
    private val authManager: AuthenticationManager,
    private val recordingSchedulerRepository: PauseScheduler,
    private val retryConfiguration: DefaultRecordingConfig,
) : PushSyncAction {

    // Refreshes the schedule, with retries, each time a logged-in state is emitted.
    override suspend fun run() = authManager.state
        .filterIsInstance<AuthenticationState.LoggedIn>()
        .collectLatest {
            // Because of collectLatest, a newer logged-in state cancels a refresh still in
            // progress, pending retries included, and starts a new one.
            withRetry(retryConfiguration.retryStrategy) { recordingSchedulerRepository.refresh() }
        }
}
