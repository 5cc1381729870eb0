package app.util

import app.imaging.currentState
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState

/**
 * Whether the latest authentication state seen since app start is LoggedIn.
 */
fun AuthenticationManager.isAuthenticated(): Boolean = currentState is AuthenticationState.LoggedIn

/**
 * Whether the latest authentication state that [authenticationManager] reported is LoggedIn.
 */
fun isLoggedIn(authenticationManager: AuthenticationManager): Boolean = authenticationManager.isAuthenticated()
