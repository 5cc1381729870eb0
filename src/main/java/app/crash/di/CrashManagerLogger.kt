/*
 * Wraps a crash manager so that reading the crash list and each refresh go through the API logger,
 * while the real work stays with the delegate. The logged crashes flow is put together on first
 * access, tied to the scope given at construction, and then reused.
 */
package app.crash.di

import app.auth.ApiLogger
import com.dratetec.mobileapi.common.internal.logging.loggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CrashManagerLogger(
    private val delegate: CrashManager,
    private val apiLogger: ApiLogger,
    scope: CoroutineScope,
) : CrashManager {
    
    /**
     * Because this is lazy, the delegate's flow is not touched until crashes is first read, and
     * every later read gets the same flow object.
     */
    private val crashesLazy: Flow<List<Crash>> by lazy {
        delegate
            .crashes
            .loggedFlow(apiLogger, "crashes")
            .shareLog(scope)
    }
    
    override val crashes: Flow<List<Crash>>
        get() = crashesLazy
    
    override suspend fun refresh() {
        apiLogger.runLoggedSuspend("refresh") {
            delegate.refresh()
        }
    }
}
