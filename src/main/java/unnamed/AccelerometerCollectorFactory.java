package unnamed;

import android.hardware.SensorManager;

/**
 * Builds a new TriggerSensorCollector from the current SensorManager on every get() call.
 */
public final class AccelerometerCollectorFactory implements pa.a.a {
    public final pa.a.a<SensorManager> sensorManagerProvider;

    public AccelerometerCollectorFactory(pa.a.a<SensorManager> sensorManagerProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public Object get() {
        SensorManager manager = this.sensorManagerProvider.get();
        return new TriggerSensorCollector(manager);
    }
}
