/*
 * Multiplexes one-shot trigger sensors: this object registers itself with the SensorManager as the
 * single platform listener and keeps its own list of sensor type and client listener pairs.
 * registerTrigger arms the default sensor for a type and records the pair only when arming
 * succeeds. onTrigger forwards an event to each pair with the event's sensor type and re-arms the
 * sensor. unregisterTrigger cancels the platform request and drops one matching pair. Both
 * register and unregister return null when no default sensor exists for the type.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TriggerSensorCollector extends TriggerEventListener implements TriggerWrapper {
    /**
     * Each entry holds a sensor type and a listener, as added by registerTrigger. The same pair
     * may appear more than once.
     */
    public final List<Pair<Integer, TriggerEventListener>> listeners = new ArrayList();
    public final SensorManager sensorManager;

    public TriggerSensorCollector(SensorManager sensorManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        this.sensorManager = sensorManager;
    }

    @Override // unnamed.TriggerWrapper
    public Boolean unregisterTrigger(TriggerEventListener listener, int sensorType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(sensorType);
        if (defaultSensor != null) {
            // The cancel applies to this object as the sole listener, so other pairs on the same
            // sensor type also stop receiving events until something re-arms it.
            boolean cancelTriggerSensor = this.sensorManager.cancelTriggerSensor(this, defaultSensor);
            Pair match = null;
            // Only the first pair matching on both listener and type is removed; a duplicate
            // registration leaves a second copy in the list.
            for (Object candidate : this.listeners) {
                Pair entry = (Pair) candidate;
                if (kotlin.jvm.internal.Intrinsics.areEqual((TriggerEventListener) entry.getSecond(), listener) && ((Number) entry.getFirst()).intValue() == sensorType) {
                    match = entry;
                    break;
                }
            }
            boolean removed = match != null ? this.listeners.remove(match) : false;
            // True only when both the cancel and the removal succeeded; for example, a listener
            // that was never registered yields false even if the cancel went through.
            return Boolean.valueOf(cancelTriggerSensor && removed);
        }
        Logger logger = Logger.INSTANCE;
        String simpleName = getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logDebug(simpleName, "Collector failure", kotlin.collections.MapsKt.hashMapOf(new Pair<>("trigger_sensor", String.valueOf(sensorType))), null);
        // Null rather than false tells the caller the device has no such sensor; the case is
        // logged at debug level first.
        return null;
    }

    @Override // unnamed.TriggerWrapper
    public Boolean registerTrigger(TriggerEventListener listener, int sensorType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(sensorType);
        if (defaultSensor == null) {
            // Unlike unregisterTrigger, a missing sensor here returns null without logging.
            return null;
        }
        // Passes this, not the client listener, so every event arrives in onTrigger below.
        boolean requestTriggerSensor = this.sensorManager.requestTriggerSensor(this, defaultSensor);
        if (requestTriggerSensor) {
            this.listeners.add(new Pair<>(Integer.valueOf(sensorType), listener));
        }
        return Boolean.valueOf(requestTriggerSensor);
    }

    @Override // android.hardware.TriggerEventListener
    public void onTrigger(TriggerEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        Iterable iterable = this.listeners;
        // Matches are copied out first, so the shared list is not being iterated while client
        // listeners run.
        ArrayList matching = new ArrayList();
        for (Object entry : iterable) {
            if (((Number) ((Pair) entry).getFirst()).intValue() == event.sensor.getType()) {
                matching.add(entry);
            }
        }
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            ((TriggerEventListener) entry.getSecond()).onTrigger(event);
            // Re-arm the one-shot trigger sensor
            Sensor defaultSensor = this.sensorManager.getDefaultSensor(((Number) entry.getFirst()).intValue());
            // Re-arming happens once per matching pair, so two pairs on one type request the same
            // sensor twice.
            if (defaultSensor != null) {
                this.sensorManager.requestTriggerSensor(this, defaultSensor);
            }
        }
    }
}
