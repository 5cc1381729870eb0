/*
 * Builds a CrashSettingsRepositoryImpl from four instances resolved from the receiver: the
 * settings DAO, the settings API, the authentication manager and the dispatcher source.
 */
package app.crash.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthDataBinding : (NoArgBindingDI<Any>) -> CrashSettingsRepositoryImpl {
    /**
     * Arguments are positional, so their order must match the constructor's parameters.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashSettingsRepositoryImpl =
        CrashSettingsRepositoryImpl(
            receiver.instance<CrashSettingsDao>(),
            receiver.instance<CrashSettingsApi>(),
            receiver.instance<AuthenticationManager>(),
            receiver.instance<DispatcherSource>()
        )
}
