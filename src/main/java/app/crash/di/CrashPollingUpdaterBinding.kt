/*
 * Kodein no-arg binding that builds a CrashPollingConfigurationUpdaterImpl from the container's
 * Refreshable repository, AuthenticationManager and ZeroMetrics retry configuration.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CrashPollingUpdaterBinding : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(di: NoArgBindingDI<Any>): Any =
        CrashPollingConfigurationUpdaterImpl(
            di.instance<Refreshable>(),
            di.instance<AuthenticationManager>(),
            di.instance<ZeroMetrics>()
        )
}
