package unnamed;

import android.hardware.SensorManager;

/**
 * Each get() wraps the current SensorManager in a new SensorRegistry.
 */
public final class MotionSensorFactory implements pa.a.a {
    public final pa.a.a<SensorManager> sensorManagerProvider;

    public MotionSensorFactory(pa.a.a<SensorManager> sensorManagerProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public Object get() {
        SensorManager manager = this.sensorManagerProvider.get();
        fc.b0.d.l.e(manager, "sensorManager");
        return new SensorRegistry(manager);
    }
}
