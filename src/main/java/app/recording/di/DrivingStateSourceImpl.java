/*
 * Turns the sensor engine controller's state flow into a recording trigger that emits only when
 * the boolean changes.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

public final class DrivingStateSourceImpl implements RecordingTrigger {
    public final SensorEngineController sensorEngineRecordingManager;

    public DrivingStateSourceImpl(SensorEngineController sensorEngineRecordingManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEngineRecordingManager, "sensorEngineRecordingManager");
        this.sensorEngineRecordingManager = sensorEngineRecordingManager;
    }

    /**
     * distinctUntilChanged drops consecutive equal values, so true, true, false reaches collectors
     * as true, false.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> observe() {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(this.sensorEngineRecordingManager.getState());
    }
}
