/*
 * A sensor registrar for playback that keeps an in-memory list of listener requests instead of
 * talking to hardware. getSensor makes placeholder wrappers, registerListener appends a request
 * for the wrapper's sensor type, and unregisterListener drops requests by listener. Both mutating
 * calls then rebuild the per-type grouping. The list is shared by all three methods without
 * locking.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventBatcher implements SensorRegistrar {
    /**
     * Requests are kept in registration order. Registering the same listener and type twice gives
     * two entries, since add does not look for duplicates.
     */
    public final List<SensorRequest> sensorRequests;

    @Override
    public SensorWrapper getSensor(int sensorType) {
        // The wrapper has no underlying sensor and a name built from the type; for example, type 4
        // gives PLAYBACK_SENSOR_4.
        return new SensorWrapper(null, "PLAYBACK_SENSOR_" + sensorType, sensorType);
    }

    @Override
    public boolean registerListener(SensorEventListener sensorEventListener, SensorWrapper sensorWrapper, int i, Handler handler) {
        fc.b0.d.l.e(sensorEventListener, "listener");
        fc.b0.d.l.e(handler, "handler");
        // A null wrapper registers nothing and reports false. The sampling rate and the handler
        // are not stored.
        if (sensorWrapper == null) {
            return false;
        }
        this.sensorRequests.add(new SensorRequest(sensorWrapper.sensorType, sensorEventListener));
        groupBySensorType();
        return true;
    }

    // Builds a per-sensor-type grouping of the listeners; the result is not kept.
    public final void groupBySensorType() {
        LinkedHashMap<Integer, List<SensorEventListener>> map = new LinkedHashMap<>();
        for (SensorRequest request : this.sensorRequests) {
            Integer sensorType = request.sensorType;
            List<SensorEventListener> listeners = map.get(sensorType);
            if (listeners == null) {
                listeners = new ArrayList<>();
                map.put(sensorType, listeners);
            }
            listeners.add(request.listener);
        }
    }

    public EventBatcher(SensorEventFactory sensorEventFactory) {
        fc.b0.d.l.e(sensorEventFactory, "sensorEventFactory");
        this.sensorRequests = new ArrayList<>();
    }

    @Override
    public void unregisterListener(SensorEventListener sensorEventListener) {
        fc.b0.d.l.e(sensorEventListener, "listener");
        // Each request is tested with a ListenerMatcher for this listener, which compares only the
        // request's listener and ignores its sensor type.
        fc.w.h.c0(this.sensorRequests, new ListenerMatcher(sensorEventListener));
        groupBySensorType();
    }

    public static final class SensorRequest {
        public final SensorEventListener listener;
        public final int sensorType;

        public SensorRequest(int i, SensorEventListener sensorEventListener) {
            fc.b0.d.l.e(sensorEventListener, "listener");
            this.sensorType = i;
            this.listener = sensorEventListener;
        }

        @Override
        public String toString() {
            return new StringBuilder("SensorRequest(sensorType=").append(this.sensorType).append(", listener=").append(this.listener).append(")").toString();
        }

        @Override
        public int hashCode() {
            // Example: type 1 with a listener hashing to 7 gives 1 * 31 + 7 = 38.
            int hashCode = Integer.hashCode(this.sensorType) * 31;
            SensorEventListener sensorEventListener = this.listener;
            return hashCode + (sensorEventListener != null ? sensorEventListener.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SensorRequest) {
                    SensorRequest requestInfo = (SensorRequest) obj;
                    if (this.sensorType == requestInfo.sensorType && fc.b0.d.l.a(this.listener, requestInfo.listener)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
