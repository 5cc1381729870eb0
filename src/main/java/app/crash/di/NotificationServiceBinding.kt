/*
 * Kodein no-arg binding that builds a CrashPollingConfigurationRepositoryImpl from the container's
 * polling configuration DAO, crash settings API and DispatcherSource.
 */
package app.crash.di

import app.alarm.DispatcherSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NotificationServiceBinding : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(di: NoArgBindingDI<Any>): Any =
        CrashPollingConfigurationRepositoryImpl(
            di.instance<CrashPollingConfigurationDao>(),
            di.instance<CrashSettingsApi>(),
            di.instance<DispatcherSource>()
        )
}
