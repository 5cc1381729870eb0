/*
 * Registers and unregisters trigger listeners for a sensor type. registerTriggerSensor and start
 * are default aliases that both forward to registerTrigger, so implementers supply only the two
 * abstract methods.
 */
package unnamed;

import android.hardware.TriggerEventListener;

public interface TriggerWrapper {
    public Boolean registerTrigger(TriggerEventListener listener, int sensorType);
    public Boolean unregisterTrigger(TriggerEventListener listener, int sensorType);

    // The significant-motion recorder arms its trigger under these names.
    default Boolean registerTriggerSensor(TriggerEventListener listener, int sensorType) {
        return registerTrigger(listener, sensorType);
    }

    default Boolean start(TriggerEventListener listener, int sensorType) {
        return registerTrigger(listener, sensorType);
    }
}
