/*
 * Plain-function forms of the logged-in and primary-driver checks.
 */
package app.checks

import app.imaging.isLoggedIn
import app.imaging.isPrimaryDriver
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager

/**
 * The receiver call cannot resolve to this non-extension function, so there is no recursion.
 */
internal fun isLoggedIn(authenticationManager: AuthenticationManager): Boolean = authenticationManager.isLoggedIn()

internal fun isPrimaryDriver(profileManager: ProfileManager): Boolean = profileManager.isPrimaryDriver()
