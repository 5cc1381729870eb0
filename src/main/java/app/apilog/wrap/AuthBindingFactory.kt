package app.apilog.wrap

import app.alarm.LogoutDatabaseReset
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Kodein provider body that builds [LogoutDatabaseReset] from injected dependencies.
 */
val AuthBindingFactory: NoArgBindingDI<Any>.() -> Any = {
    LogoutDatabaseReset(
        instance(),
        instance(),
        instance()
    )
}
