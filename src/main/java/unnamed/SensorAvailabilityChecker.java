/*
 * Reports device capabilities as status flags. Each flag is true only when the SensorManager has a
 * default sensor of one type: game rotation vector, linear acceleration, significant motion or
 * rotation vector.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.jetbrains.annotations.NotNull;

public final class SensorAvailabilityChecker implements StatusFlags {

    @NotNull
    public final SensorManager sensorManager;

    public SensorAvailabilityChecker(@NotNull final SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    @Override
    public boolean isCollecting() {
        return hasSensorOfType(Sensor.TYPE_GAME_ROTATION_VECTOR);
    }

    @Override
    public boolean isReady() {
        return hasSensorOfType(Sensor.TYPE_LINEAR_ACCELERATION);
    }

    public final boolean hasSensorOfType(int sensorType) {
        // getDefaultSensor returns null when the device has no sensor of that type, and that gives
        // false.
        return sensorManager.getDefaultSensor(sensorType) != null;
    }

    @Override
    public boolean isPaused() {
        return hasSensorOfType(Sensor.TYPE_SIGNIFICANT_MOTION);
    }

    @Override
    public boolean isConnected() {
        return hasSensorOfType(Sensor.TYPE_ROTATION_VECTOR);
    }
}
