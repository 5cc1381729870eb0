package app.recording.di;

import app.sensor.engine.SensorEngineController;

/**
 * Implements RecordingTrigger on top of SensorEngineController's driving state.
 */
public final class DrivingStateSourceImpl implements RecordingTrigger {
    public final SensorEngineController sensorEngineRecordingManager;

    public DrivingStateSourceImpl(SensorEngineController sensorEngineRecordingManager) {
        fc.b0.d.l.e(sensorEngineRecordingManager, "sensorEngineRecordingManager");
        this.sensorEngineRecordingManager = sensorEngineRecordingManager;
    }

    @Override
    public gc.a.l2.d<Boolean> isDriving() {
        // The controller's state goes through k.i.b0.a.f1 here, unlike DrivingDetectorImpl, which
        // returns it unchanged.
        return k.i.b0.a.f1(this.sensorEngineRecordingManager.getState());
    }
}
