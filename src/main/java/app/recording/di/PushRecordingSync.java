/*
 * PeriodicTask whose execute collects the push dispatcher's observeState flow. For each emitted
 * message, it wraps the payload in SensorEngineHeartbeatPushData and passes it to the sensor
 * engine controller's handlePush. Messages are handled one at a time because each emit waits for
 * handlePush to finish. execute returns only when the flow completes or a step throws.
 */
package app.recording.di;

import app.auth.DecodedPushMessage;
import app.auth.SessionStateSource;
import app.sensor.engine.SensorEngineController;
import app.sensor.engine.SensorEngineHeartbeatPushData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PushRecordingSync implements PeriodicTask {
    public final SessionStateSource pushDispatcher;
    public final SensorEngineController sensorEngineRecordingManager;

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        // Forwards every received push message to the sensor engine as heartbeat data.
        Object collected = this.pushDispatcher.observeState().collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation collectorContinuation) {
                // The cast expects only DecodedPushMessage values; any other emitted type throws
                // ClassCastException and ends the collection.
                DecodedPushMessage message = (DecodedPushMessage) value;
                Object handled = PushRecordingSync.this.sensorEngineRecordingManager.handlePush(new SensorEngineHeartbeatPushData(message.payload), collectorContinuation);
                // Returning the suspended marker, rather than Unit, keeps the collector waiting
                // until handlePush resumes it.
                if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handled;
                }
                return Unit.INSTANCE;
            }
        }, continuation);
        // Returns the suspended marker while collection is still in progress; Unit means the flow
        // has completed.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }

    public PushRecordingSync(SessionStateSource pushDispatcher, SensorEngineController sensorEngineRecordingManager) {
        fc.b0.d.l.e(pushDispatcher, "pushDispatcher");
        fc.b0.d.l.e(sensorEngineRecordingManager, "sensorEngineRecordingManager");
        this.pushDispatcher = pushDispatcher;
        this.sensorEngineRecordingManager = sensorEngineRecordingManager;
    }
}
