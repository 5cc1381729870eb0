package unnamed;

import android.hardware.TriggerEventListener;

/**
 * Both methods return a boxed Boolean, so callers that unbox a null result throw.
 */
public interface TriggerWrapper {
    public Boolean registerTrigger(TriggerEventListener listener, int sensorType);
    public Boolean unregisterTrigger(TriggerEventListener listener, int sensorType);
}
