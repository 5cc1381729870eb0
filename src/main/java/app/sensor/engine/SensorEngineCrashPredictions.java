/*
 * Exposes crash predictions as a flow, plus a suspending call that marks them active or inactive.
 */
package app.sensor.engine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SensorEngineCrashPredictions {
    Flow<SensorEngineCrashPrediction> getPredictions();

    Object setActive(boolean active, Continuation<? super Unit> continuation);
}
