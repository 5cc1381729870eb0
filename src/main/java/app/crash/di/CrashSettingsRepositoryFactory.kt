/*
 * Builds a CrashTriageRepositoryImpl for dependency injection, resolving its service,
 * authentication manager, clocks and dispatcher source from the container on each invocation.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import app.alarm.Clocks
import app.alarm.DispatcherSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CrashSettingsRepositoryFactory :
    NoArgBindingDI<Any>.() -> CrashTriageRepositoryImpl {
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashTriageRepositoryImpl {
        // Arguments are positional, so their order must match the constructor's parameter order.
        return CrashTriageRepositoryImpl(
            receiver.instance<CalroTorService>(),
            receiver.instance<AuthenticationManager>(),
            receiver.instance<Clocks>(),
            receiver.instance<DispatcherSource>()
        )
    }
}
