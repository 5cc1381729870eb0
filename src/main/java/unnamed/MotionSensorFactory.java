/*
 * Provider that gets a SensorManager on each get() call, null-checks it with a Kotlin intrinsic
 * that throws naming sensorManager, and returns a new SensorRegistry wrapping it.
 */
package unnamed;

import android.hardware.SensorManager;

public final class MotionSensorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SensorManager> sensorManagerProvider;

    public MotionSensorFactory(javax.inject.Provider<SensorManager> sensorManagerProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public Object get() {
        SensorManager manager = this.sensorManagerProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "sensorManager");
        return new SensorRegistry(manager);
    }
}
