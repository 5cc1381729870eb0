/*
 * Passes the event flow through unchanged; fetchEvents is launched in the given scope, so it
 * returns at once and failures reach that scope, not the caller.
 */
package unnamed

import app.sensor.engine.SensorEngineLogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SafePermissionsManager(
    private val delegate: SensorEngineLogs,
    private val sensorEngineScope: CoroutineScope
) :
    SensorEngineLogs {

    override fun getEvents(): Flow<List<String>> =
        delegate.events

    override suspend fun fetchEvents() {
        sensorEngineScope.launch {
            delegate.fetchEvents()
        }
    }
}
