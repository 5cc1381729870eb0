/*
 * Answers session queries synchronously from the latest authentication state, which is mirrored
 * into a StateFlow; only a LoggedIn state counts as a session, and its device id serves as the
 * access token.
 */
package unnamed

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class DefaultSessionProvider(
    authenticationManager: AuthenticationManager,
    private val appInfo: AppInfoManager,
    scope: CoroutineScope
) : AuthSession {

    /**
     * Collection starts at construction, and the value stays null until the first state arrives,
     * so early callers see no session.
     */
    private val authState: StateFlow<AuthenticationState?> = authenticationManager.state.stateIn(
        scope,
        SharingStarted.Eagerly,
        null
    )

    override fun isLoggedIn(): Boolean = getLoggedInState() != null

    override fun getAccessToken(): String? = getLoggedInState()?.deviceId

    /**
     * Blocks the calling thread until the install id is available.
     */
    override fun getUserId(): String = runBlocking { appInfo.installId() }

    override fun getLoggedInState(): AuthenticationState.LoggedIn? = authState.value as? AuthenticationState.LoggedIn
}
