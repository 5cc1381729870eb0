package unnamed;

import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * Registration surface for sensor listeners; a listener added through registerListener is removed
 * by unregisterListener.
 */
public interface SensorRegistrar
{
    boolean registerListener(final SensorEventListener p0, final SensorWrapper p1, final int p2, final Handler p3);
    
    void unregisterListener(final SensorEventListener p0);
    
    SensorWrapper getSensor(final int p0);

    /**
     * The accelerometer collector asks for its sensor under this name.
     */
    default SensorWrapper getDefaultSensor(final int p0) {
        return getSensor(p0);
    }
}
