/*
 * Decorates sensor engine logs. The events flow is returned with logging under the label
 * missingPermissions, and fetchEvents is traced as refreshPermissions before delegating. getEvents
 * wraps a new logged flow on each call.
 */
package app.recording.di

import app.auth.ApiLogger2
import app.sensor.engine.SensorEngineLogs
import com.dratetec.mobileapi.common.internal.logging.loggedFlow as loggedWithDefaults
import kotlinx.coroutines.flow.Flow

class PermissionsManagerLogger(
    private val delegate: SensorEngineLogs,
    private val apiLogger: ApiLogger2,
) : SensorEngineLogs {

    override fun getEvents(): Flow<List<String>> =
        delegate.events.loggedWithDefaults(apiLogger, "missingPermissions")

    override suspend fun fetchEvents() {
        apiLogger.traceSuspendBlockWithDefaults(methodName = "refreshPermissions") {
            delegate.fetchEvents()
        }
    }
}
