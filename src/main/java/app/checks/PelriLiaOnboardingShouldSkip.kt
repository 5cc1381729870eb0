/*
 * Decides whether the onboarding step is skipped. It is skipped when the session is enabled, when
 * the user is signed out, or when a signed-in user is not the primary driver. For a primary
 * driver, it is skipped only when a blocking driver lookup succeeds and reports no drivers without
 * phone numbers.
 */
package app.checks

import android.content.Context
import app.imaging.isLoggedIn
import app.imaging.isPrimaryDriver
import app.network.cache.SessionManager
import app.pelrilia.viewmodel.PelriLiaViewModel
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit

internal class PelriLiaOnboardingShouldSkip(
    private val authenticationManager: AuthenticationManager,
    private val profileManager: ProfileManager,
    private val session: SessionManager,
) : PermissionChecker {

     override fun check(componentTag: String, applicationContext: Context): Boolean {

        val isAuthenticated = isLoggedIn(authenticationManager)
        // Short-circuits, so the primary-driver lookup runs only for authenticated users.
        val isPrimary = isAuthenticated && isPrimaryDriver(profileManager)

        return if (session.isEnabled) {
            // If the session is enabled the skip value is true
            session.isEnabled
        } else if (!isAuthenticated) {
            true
        } else if (isPrimary) {
            runBlocking {
                try {
                    // Waits at most 10000 ms, and runBlocking holds the calling thread for that
                    // whole time.
                    val noDrivers = withTimeout(TimeUnit.SECONDS.toMillis(10)) {
                        PelriLiaViewModel.noDriversWithoutPhoneNumbersPresent()
                    }
                    noDrivers
                } catch (t: Throwable) {
                    timber.log.Timber.e(t, "Failed to retrieve driver information, assuming frame skip should not occur")
                    false
                }
            }
        } else {
            true
        }
    }
}
