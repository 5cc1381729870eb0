/*
 * Supplies a Kodein binding that builds a LogoutDatabaseResetImpl from an authentication manager,
 * the UBI database and dispatchers, all resolved from the container each time it runs.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import app.alarm.LogoutDatabaseResetImpl as LogoutDatabaseReset
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ApiServicesBinding : (NoArgBindingDI<Any>) -> LogoutDatabaseReset by ({ binding: NoArgBindingDI<Any> ->
    LogoutDatabaseReset(
        authenticationManager = binding.instance<AuthenticationManager>(),
        database = binding.instance<UbiDatabase>(),
        dispatchers = binding.instance()
    )
})
