/*
 * Wraps crash predictions so the flow passes straight through, while setActive is launched in the
 * given scope and returns without waiting for the delegate.
 */
package unnamed

import app.sensor.engine.SensorEngineCrashPrediction
import app.sensor.engine.SensorEngineCrashPredictions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SafeCrashManager(
    private val delegate: SensorEngineCrashPredictions,
    private val sensorEngineScope: CoroutineScope
) :
    SensorEngineCrashPredictions {

    override fun getPredictions(): Flow<SensorEngineCrashPrediction> =
        delegate.predictions

    override suspend fun setActive(active: Boolean) {
        // Failures go to the scope's handler rather than to this caller.
        sensorEngineScope.launch {
            delegate.setActive(active)
        }
    }
}
