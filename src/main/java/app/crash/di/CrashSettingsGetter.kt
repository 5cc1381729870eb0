/*
 * Kodein binding function that builds a ControllerSource from the config provider, crash manager
 * and crash settings manager resolved from the container.
 */
package app.crash.di

import app.auth.ConfigProvider
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CrashSettingsGetter : (NoArgBindingDI<Any>) -> ControllerSource {

    override operator fun invoke(di: NoArgBindingDI<Any>): ControllerSource {
        // Each call resolves all three again, so whether they are shared depends on their own
        // bindings.
        return ControllerSource(
            configProvider = di.instance<ConfigProvider>(),
            crashManager = di.instance<CrashManager>(),
            sessionCrashProvider = di.instance<CrashSettingsManager>()
        )
    }
}
