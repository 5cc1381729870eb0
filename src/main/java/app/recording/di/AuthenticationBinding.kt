/*
 * Kodein binding function that builds a LogoutDatabaseReset, resolving its authentication manager,
 * service switcher and dispatcher from the container each time it is invoked.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthenticationBinding : (NoArgBindingDI<Any>) -> LogoutDatabaseReset {
    override fun invoke(p1: NoArgBindingDI<Any>): LogoutDatabaseReset =
        LogoutDatabaseReset(
            authenticationManager = p1.instance<AuthenticationManager>(),
            serviceSwitcher = p1.instance(),
            dispatcher = p1.instance(),
        )
}
