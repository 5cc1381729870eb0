/*
 * Skips the step for a logged-in user whose profile's monitoring period has already begun, reading
 * the first profile value while blocking the caller.
 */
package app.checks

import android.content.Context
import app.imaging.isLoggedIn
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.ZonedDateTime

internal class TrapdoorShouldSkip(
    private val authenticationManager: AuthenticationManager,
    private val profileManager: ProfileManager,
) : PermissionChecker {

    override fun check(componentTag: String, applicationContext: Context): Boolean {
        val authenticated = isLoggedIn(authenticationManager)

        // True when the monitoring period start is in the past or unset
        return if (authenticated) {
            runBlocking {
                profileManager.driverProfile
                    .first()
                    .monitoringPeriodStart
                    ?.isBefore(ZonedDateTime.now())
            }.let { it ?: true }
        } else {
            // Signed-out users never skip this step.
            false
        }
    }
}
