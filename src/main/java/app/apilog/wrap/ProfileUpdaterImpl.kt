package app.apilog.wrap

import app.apilog.util.collectWithRetry
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Keeps profile info up to date.
 *
 * Whenever the authentication state reports that we are logged in, the profile
 * is refreshed, with retries as given by [retryConfiguration].
 *
 * @property authManager Tells us when we are logged in.
 * @property profileRepository Actually fetches the profile information.
 * @property retryConfiguration Specifies retry behaviour for failed attempts.
 */
class ProfileUpdaterImpl(
    private val authManager: AuthenticationManager,
    private val profileRepository: DriverProfileRepository,
    private val retryConfiguration: RetryConfiguration
) : ProfileUpdater {
    /**
     * Suspends for as long as the state flow keeps being collected, so it needs its own coroutine.
     */
    override suspend fun execute(): Unit = authManager.state
        .filterIsInstance<AuthenticationState.LoggedIn>()
        .collectLatest {
            retryConfiguration.retryOperation.collectWithRetry {
                profileRepository.refresh()
            }
        }
}
