package util

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.imaging.initSdkCoroutine
import java.util.concurrent.ConcurrentHashMap

/**
 * Follows an AuthenticationManager's state from app start on, so code that can't suspend can read
 * the latest state (AuthenticationManager.currentState).
 */
object AuthStateObserver {
    private val latest = ConcurrentHashMap<AuthenticationManager, AuthenticationState>()

    fun observe(authenticationManager: AuthenticationManager) {
        GlobalScope.launch(Dispatchers.Default) {
            authenticationManager.state.collect { latest[authenticationManager] = it }
        }
        // The frame skip rules read the state through app.imaging.isLoggedIn, which initSdkCoroutine keeps.
        GlobalScope.launch(Dispatchers.Default) { initSdkCoroutine(authenticationManager) }
    }

    /**
     * Null until the manager's first state has been seen.
     */
    fun latestState(authenticationManager: AuthenticationManager): AuthenticationState? =
        latest[authenticationManager]
}
