package app.checks.registry

import android.content.Context
import app.checks.PermissionChecker
import app.network.cache.SessionManager
import j.a.a.d0.n
import org.kodein.di.instance

/**
 * Skips exactly when the session is enabled, resolving SessionManager again on every check.
 */
internal class SessionShouldSkip(val kodein: n<*>) : PermissionChecker {
    override fun check(componentTag: String, applicationContext: Context): Boolean =
        (with(kodein) {
            instance<SessionManager>()
        }).isEnabled
}
