/*
 * Exposes the sensor engine controller's state flow as the driving-detector flow, and rejects a
 * null controller at construction.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineController;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

public final class DrivingDetectorImpl implements DrivingDetector {

    public final SensorEngineController sensorEngineRecordingManager;

    public DrivingDetectorImpl(SensorEngineController sensorEngineController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEngineController, "sensorEngineRecordingManager");
        this.sensorEngineRecordingManager = sensorEngineController;
    }

    /**
     * Hands back the controller's flow unchanged, unlike DrivingStateSourceImpl, which drops
     * consecutive duplicates.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> isDriving() {
        return this.sensorEngineRecordingManager.getState();
    }
}
