/*
 * Keeps crash detection settings current by watching the authentication state and refreshing the
 * settings repository whenever a logged-in state is emitted. Failed refreshes are retried using
 * the strategy from the retry configuration.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal class CrashSettingsUpdaterImpl(
    private val authManager: AuthenticationManager,
    private val crashSettingsRepository: CrashDetectionSettings,
    private val retryConfiguration: RetryConfiguration,
) : Refreshable 
{
    // Refreshes the crash settings, with retries, every time a user becomes logged in.
    override suspend fun refresh() = authManager.state
        .filterIsInstance<AuthenticationState.LoggedIn>()
        .collectLatest {
            // collectLatest cancels a retry loop that is still running when a newer logged-in
            // state arrives, so only the latest login's refresh goes on.
            collectWithRetry(retryConfiguration.retryStrategy) { crashSettingsRepository.refresh() }
        }
}
