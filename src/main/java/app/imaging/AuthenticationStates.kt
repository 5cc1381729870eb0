package app.imaging

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import util.AuthStateObserver

/**
 * The latest authentication state seen since app start; null before the first one.
 */
val AuthenticationManager.currentState: AuthenticationState?
    get() = AuthStateObserver.latestState(this)
