/*
 * Passes the component tag as the permission to test, and skips the prompt when it is granted or
 * the session is enabled.
 */
package app.checks.registry

import android.content.Context
import app.checks.PermissionChecker
import app.network.cache.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class PermissionPromptShouldSkip(val kodein: NoArgBindingDI<*>) : PermissionChecker {
    override fun check(componentTag: String, applicationContext: Context): Boolean {
        timber.log.Timber.d("asking permission $componentTag")

        // Skip when the permission is already granted or the session is enabled
        if (app.permission.PermissionChecker()
                .isPermissionGranted(componentTag, applicationContext)
            || kodein.instance<SessionManager>().isEnabled
        ) {
            return true
        }
        return false
    }
}
