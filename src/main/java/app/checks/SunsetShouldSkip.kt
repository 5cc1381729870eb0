/*
 * Skips the step only for a logged-in user whose driver profile is not in SUNSET enrollment. The
 * profile is refreshed first, and the caller is blocked until it is read.
 */
package app.checks

import android.content.Context
import app.imaging.isLoggedIn
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.EnrollmentMode
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SunsetShouldSkip(
    private val authenticationManager: AuthenticationManager,
    private val profileManager: ProfileManager,
) : PermissionChecker {

    override fun check(componentTag: String, applicationContext: Context): Boolean {
        // The && short-circuits, so a logged-out user gets false without any refresh or blocking.
        return (authenticationManager.isLoggedIn() && runBlocking {
            try {
                // A failed refresh is only logged, and the first value the profile flow emits is
                // still used.
                profileManager.refresh()
            } catch (t: Throwable) {
                timber.log.Timber.w(t)
            }
            val profile = profileManager.driverProfile.first()
            // A null profile compares unequal to SUNSET, so it also yields true.
            profile?.enrollmentMode != EnrollmentMode.SUNSET
        })
    }
}
