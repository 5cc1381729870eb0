/*
 * Kodein module that binds logging wrappers of the crash API under the API log tag, and imports
 * the roadside module. The coroutine scope given at construction goes to the crash manager and
 * settings manager bindings. Each wrapper gets its own ApiLogger by asking the factory with its
 * tag string.
 */
package app.crash.di

import app.alarm.ApiTag as ApiLogTag
import app.auth.ApiLogger
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

class CrashApiModule(private val scope: kotlinx.coroutines.CoroutineScope) : (DI.Builder) -> Unit {

    override fun invoke(b: DI.Builder) {
        b.apply {
            // Logging wrappers of the crash API, bound under the API log tag
            bind<CrashTriageManager>(tag = ApiLogTag) with provider { CrashTriageManagerLogger(instance(), instance(arg = "API.CrashTriageManager")) }
            // A singleton keeps one CrashManagerLogger per container, sharing the module's scope.
            bind<CrashManager>(tag = ApiLogTag) with singleton { CrashManagerLogger(instance(), instance(arg = "API.CrashManager"), this@CrashApiModule.scope) }
            bind<CrashSimulator>(tag = ApiLogTag) with provider(CrashSimulatorProvider2())
            // The settings manager is built once by the factory, with its log tag and the module
            // scope.
            bind<CrashSettingsManager>(tag = ApiLogTag) with singleton(creator = CrashSettingsManagerFactory("API.CrashSettingsManager", this@CrashApiModule.scope))

            import(DI.Module("roadsideApiLogModule", init = RoadsideServicesBinding))

            // The API logger of each wrapper, made for the tag it is asked with.
            bind<ApiLogger>() with factory { tag: String -> ApiLogger(tag) }
        }
    }
}
