/*
 * Adapts Android's SensorManager to the SensorRegistrar interface. It unwraps SensorWrapper to the
 * platform Sensor when registering and wraps the default sensor of a type on lookup.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class SensorRegistry implements SensorRegistrar {
    public final SensorManager sensorManager;

    public SensorRegistry(SensorManager sensorManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        this.sensorManager = sensorManager;
    }

    /** @inheritDoc */
    @Override
    public boolean registerListener(SensorEventListener listener, SensorWrapper sensor, int samplingPeriodUs, Handler handler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        // A null wrapper passes a null sensor, which SensorManager.registerListener refuses by
        // returning false.
        return sensorManager.registerListener(listener, sensor != null ? sensor.sensor : null, samplingPeriodUs, handler);
    }

    /** @inheritDoc */
    @Override
    public void unregisterListener(SensorEventListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        // Removes the listener from every sensor it was registered for.
        sensorManager.unregisterListener(listener);
    }

    /** @inheritDoc */
    @Override
    public SensorWrapper getSensor(int type) {
        Sensor it = this.sensorManager.getDefaultSensor(type);
        // When the device has no default sensor of that type, this returns null. Otherwise the
        // wrapper keeps the sensor, its name and the requested type.
        SensorWrapper sensorWrapper = it != null ? new SensorWrapper(it, it.getName(), type) : null;
        return sensorWrapper;
    }
}
