/*
 * A predicate over EventBatcher requests that compares each request's listener with the one
 * captured at construction. EventBatcher.unregisterListener builds one on each call.
 */
package unnamed;

import android.hardware.SensorEventListener;

public final class ListenerMatcher extends fc.b0.d.n implements fc.b0.c.l {
    public final SensorEventListener listener;

    public ListenerMatcher(SensorEventListener sensorEventListener) {
        super(1);
        this.listener = sensorEventListener;
    }

    @Override
    public Object invoke(Object obj) {
        EventBatcher.SensorRequest requestInfo = (EventBatcher.SensorRequest) obj;
        fc.b0.d.l.e(requestInfo, "it");
        return fc.b0.d.l.a(requestInfo.listener, this.listener);
    }
}
