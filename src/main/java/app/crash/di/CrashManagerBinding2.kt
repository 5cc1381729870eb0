/*
 * Resolves a CrashManager and the ApiLogger registered under "API.CrashManager" from the
 * receiver's scope and wraps both, with the constructor's EventSink, into a CrashManagerHolder.
 */
package app.crash.di

import app.auth.ApiLogger
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager

internal class CrashManagerBinding2(
    tag: String,
    private val scope: EventSink,
) : (ReceiverScope) -> CrashManagerHolder {
    override fun invoke(scope: ReceiverScope): CrashManagerHolder {
        val crashManager = scope.scope.get<CrashManager>(CrashManager::class.type)!!
        val apiLogger =
            scope.scope.get<ApiLogger>(String::class.type, ApiLogger::class.type, null, "API.CrashManager")!!
        // this.scope is the EventSink field, because the invoke parameter named scope shadows it.
        return CrashManagerHolder(crashManager, apiLogger, this.scope)
    }
}
