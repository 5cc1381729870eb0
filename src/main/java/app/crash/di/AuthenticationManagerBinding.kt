/*
 * Kodein no-arg binding that builds a CrashSettingsUpdaterImpl from the AuthenticationManager,
 * CrashDetectionSettings and ZeroMetrics instances resolved from the container.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthenticationManagerBinding : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(di: NoArgBindingDI<Any>): Any =
        CrashSettingsUpdaterImpl(
            di.instance<AuthenticationManager>(),
            di.instance<CrashDetectionSettings>(),
            di.instance<ZeroMetrics>()
        )
}
