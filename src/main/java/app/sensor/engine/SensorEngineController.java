/*
 * Controls the engine: a flow of on/off state, plus suspending calls that set the mode or the
 * enabled flag and send a heartbeat payload.
 */
package app.sensor.engine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SensorEngineController {
    Flow<Boolean> getState();

    Object setMode(SensorEngineMode mode, Continuation<? super Unit> continuation);

    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object sendHeartbeat(SensorEngineHeartbeatPushData data, Continuation<? super Unit> continuation);
}
