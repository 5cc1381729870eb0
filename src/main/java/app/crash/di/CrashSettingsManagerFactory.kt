package app.crash.di

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import kotlinx.coroutines.CoroutineScope
import app.auth.ApiLogger2
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class CrashSettingsManagerFactory(private val key: String, private val scope: CoroutineScope) :
    (NoArgBindingDI<Any>) -> CrashSettingsManager {
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashSettingsManager {
        // The undecorated manager is resolved first, then wrapped below.
        val crashSettingsManager = receiver.instance<CrashSettingsManager>()
        // Every manager call and status flow goes through the logger, tagged with the given key
        // ("API.CrashSettingsManager"), with flows shared in scope.
        return CrashSettingsManagerLogger(crashSettingsManager, receiver.instance<String, ApiLogger2>(arg = key), scope)
    }

}
