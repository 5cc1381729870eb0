/*
 * Skips exactly when the SessionManager, resolved from Kodein on each call, reports isEnabled.
 */
package app.checks.registry

import android.content.Context
import app.checks.PermissionChecker
import app.network.cache.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SessionShouldSkip(val kodein: NoArgBindingDI<*>) : PermissionChecker {
    override fun check(componentTag: String, applicationContext: Context): Boolean =
        (with(kodein) {
            // No manager is cached, so every check reads isEnabled from a freshly resolved
            // instance.
            instance<SessionManager>()
        }).isEnabled
}
