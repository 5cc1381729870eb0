package app.auth

import app.crash.di.getLoggedInState
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState

/** The current logged-in state; fails with NotAuthenticatedError while no driver is logged in. */
internal suspend fun AuthenticationManager.loggedInState(): AuthenticationState.LoggedIn = getLoggedInState()
