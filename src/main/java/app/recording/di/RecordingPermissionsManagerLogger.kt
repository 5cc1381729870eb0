/*
 * Wraps a RecordingPermissionsManager with logging. The missing-permissions flow is logged and
 * shared in the given scope, and refreshPermissions runs inside a logged suspend call before
 * reaching the delegate.
 */
package app.recording.di

import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend as log
import com.dratetec.mobileapi.common.internal.logging.loggedFlow as logFlow
import app.crash.di.shareLog as sharedIn
import app.auth.ApiLogger2 as LogWriter
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class RecordingPermissionsManagerLogger(
    private val delegate: RecordingPermissionsManager,
    private val apiLogger: LogWriter,
    scope: CoroutineScope
) : RecordingPermissionsManager {

    /**
     * Built lazily, so the logged and shared flow is created once on first read, and every later
     * read returns that same instance.
     */
    override val missingPermissions: Flow<List<String>> by lazy {
        delegate.missingPermissions
            .logFlow(apiLogger, "missingPermissions")
            .sharedIn(scope)
    }

    override suspend fun refreshPermissions() {
        apiLogger.log("refreshPermissions") { delegate.refreshPermissions() }
    }
}
