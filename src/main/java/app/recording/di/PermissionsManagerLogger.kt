package app.recording.di

import app.auth.ApiLogger2
import app.sensor.engine.SensorEngineLogs
import app.settings.keys.loggedWithDefaults
import app.settings.keys.traceSuspendBlockWithDefaults
import kotlinx.coroutines.flow.Flow

class PermissionsManagerLogger(
    private val delegate: SensorEngineLogs,
    private val apiLogger: ApiLogger2,
) : SensorEngineLogs {

    /**
     * Not shared: every read wraps the delegate anew, so each collector gets its own logged flow.
     */
    override val missingPermissions: Flow<List<String>>
        get() = delegate.missingPermissions.loggedWithDefaults(apiLogger, "missingPermissions")

    override suspend fun refreshState() {
        // Logged as refreshPermissions, not refreshState.
        apiLogger.traceSuspendBlockWithDefaults(methodName = "refreshPermissions") {
            delegate.refreshState()
        }
    }
}
