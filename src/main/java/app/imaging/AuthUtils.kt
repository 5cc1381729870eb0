@file:JvmName("AuthUtilsKt")

package app.imaging

import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState

/**
 * Whether the profile manager's driver is signed in: the latest authentication state the SDK's
 * authentication manager reported is LoggedIn (the profile manager serves a driver's profile only
 * then). The related drivers' scores change their loading and sharing state only then.
 */
fun ProfileManager.isAuthenticated(): Boolean =
    TrueMotionCore.authenticationManager.currentState is AuthenticationState.LoggedIn
