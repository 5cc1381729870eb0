package unnamed

import app.di2.PermissionChecker
import app.network.cache.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The two skip checks of the permission10 and permission11 frames (PermissionBindings).
 */
object SensorModuleBinding {
        // A provider binding builds a new PermissionChecker on every request.
        val firstBinding: NoArgBindingDI<Any>.() -> PermissionChecker = {
            val sessionManager = instance<SessionManager>()
            PermissionChecker(sessionManager)
        }
        val secondBinding: NoArgBindingDI<Any>.() -> PermissionChecker = {
            val sessionManager = instance<SessionManager>()
            PermissionChecker(sessionManager)
        }
    }
