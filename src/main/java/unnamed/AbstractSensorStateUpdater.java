/*
 * Rewrites the shouldCollect flags of the collectors from getCollectors so that a wanted sensor
 * the checker reports as unusable is switched off and a simpler one is switched on in its place.
 * applySensorChecks makes its passes in a fixed order: game rotation is tested against
 * isCollecting, user acceleration against isReady, and rotation against isConnected. If either of
 * the last two drops out, the accelerometer and gyroscope are turned on. Subclasses supply the
 * collectors, and the flags are changed in place on those objects, so later calls see the new
 * values only if getCollectors returns the same objects.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSensorStateUpdater {
    public abstract Set<ConfigurableCollector<? extends RecordingController<?>, ?>> getCollectors();

    public final void applySensorChecks(StatusFlags sensorChecker) {
        // Game rotation falls back to plain rotation when it cannot collect.
        boolean enableRotation = false;
        // Only collectors already marked to collect are tested; a game rotation rule that is off
        // stays off whatever the checker reports.
        for (Object collector : getCollectors()) {
            if (collector instanceof QuaternionGameRotationRule) {
                QuaternionGameRotationRule quaternionGameRotationRule = (QuaternionGameRotationRule) collector;
                if (quaternionGameRotationRule.shouldCollect) {
                    if (!sensorChecker.isCollecting()) {
                        quaternionGameRotationRule.shouldCollect = false;
                        enableRotation = true;
                    }
                }
            }
        }
        // This pass must come before the rotation check below: a rotation rule switched on here is
        // then tested against isConnected and may itself be dropped in favour of the raw sensors.
        if (enableRotation) {
            for (Object collector : getCollectors()) {
                if (collector instanceof QuaternionRotationRule) {
                    ((QuaternionRotationRule) collector).shouldCollect = true;
                }
            }
        }
        // User acceleration and rotation fall back to the raw accelerometer and gyroscope.
        boolean enableRawSensors = false;
        for (Object collector : getCollectors()) {
            if (collector instanceof UserAccelRule) {
                UserAccelRule userAccelRule = (UserAccelRule) collector;
                if (userAccelRule.shouldCollect) {
                    if (!sensorChecker.isReady()) {
                        userAccelRule.shouldCollect = false;
                        enableRawSensors = true;
                    }
                }
            }
        }
        // Rotation is tested against isConnected, not isReady; either this pass or the
        // acceleration pass above is enough to set enableRawSensors.
        for (Object collector : getCollectors()) {
            if (collector instanceof QuaternionRotationRule) {
                QuaternionRotationRule quaternionRotationRule = (QuaternionRotationRule) collector;
                if (quaternionRotationRule.shouldCollect) {
                    if (!sensorChecker.isConnected()) {
                        quaternionRotationRule.shouldCollect = false;
                        enableRawSensors = true;
                    }
                }
            }
        }
        if (enableRawSensors) {
            for (Object collector : getCollectors()) {
                if (collector instanceof AccelerometerRule) {
                    ((AccelerometerRule) collector).shouldCollect = true;
                }
            }
            for (Object collector : getCollectors()) {
                if (collector instanceof GyroscopeRule) {
                    ((GyroscopeRule) collector).shouldCollect = true;
                }
            }
        }
    }
}
