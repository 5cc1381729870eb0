package app.recording.di

import app.apilog.log
import app.apilog.logFlow
import app.common.sharedIn
import app.core.LogWriter
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class RecordingPermissionsManagerLogger(
    private val delegate: RecordingPermissionsManager,
    private val apiLogger: LogWriter,
    scope: CoroutineScope
) : RecordingPermissionsManager {

    /**
     * Lazy, so the logged, shared flow is built once on first access and every collector shares
     * one upstream subscription.
     */
    override val missingPermissions: Flow<List<String>> by lazy {
        delegate.missingPermissions
            .logFlow(apiLogger, "missingPermissions")
            .sharedIn(scope)
    }

    override suspend fun refreshPermissions() {
        // The delegate call runs inside the logger, which records this operation.
        apiLogger.log("refreshPermissions") { delegate.refreshPermissions() }
    }
}
