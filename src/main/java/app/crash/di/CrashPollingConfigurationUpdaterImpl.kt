/*
 * Refreshes the crash polling configuration each time the user becomes logged in, retrying each
 * refresh under the retry strategy taken from ZeroMetrics.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class CrashPollingConfigurationUpdaterImpl(
    private val crashPollingConfigurationRepository: Refreshable,
    private val authManager: AuthenticationManager,
    private val retryConfiguration: ZeroMetrics
) : CrashPollingConfigurationUpdater {

    /**
     * Suspends for as long as the authentication state flow is collected; states other than
     * LoggedIn are dropped and trigger nothing.
     */
    override suspend fun run() {
        // collectLatest cancels a refresh still in progress when a new logged-in state arrives.
        authManager.state
            .filterIsInstance<AuthenticationState.LoggedIn>()
            .collectLatest {
                collectWithRetry(retryConfiguration.retryStrategy) {
                    crashPollingConfigurationRepository.refresh()
                }
            }
    }
}
