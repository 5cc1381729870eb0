/*
 * Dependency-injection provider that takes a SensorManager from its source provider on every get()
 * call and returns a new TriggerSensorCollector wrapping it, so each call yields a fresh
 * collector.
 */
package unnamed;

import android.hardware.SensorManager;

public final class AccelerometerCollectorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SensorManager> sensorManagerProvider;

    public AccelerometerCollectorFactory(javax.inject.Provider<SensorManager> sensorManagerProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public Object get() {
        SensorManager manager = this.sensorManagerProvider.get();
        return new TriggerSensorCollector(manager);
    }
}
