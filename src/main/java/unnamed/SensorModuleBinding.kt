package unnamed

import app.di2.PermissionChecker
import app.network.cache.SessionManager
import org.kodein.di.instance

val SensorModuleBinding = AndroidModuleBinding {
        // A factory binding builds a new PermissionChecker on every request.
        factory {
            val sessionManager = instance<SessionManager>()
            PermissionChecker(sessionManager)
        }
        factory {
            val sessionManager = instance<SessionManager>()
            PermissionChecker(sessionManager)
        }
    }
