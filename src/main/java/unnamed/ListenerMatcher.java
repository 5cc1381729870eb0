package unnamed;

import android.hardware.SensorEventListener;

/**
 * Matches a request by its listener alone and ignores sensorType.
 */
public final class ListenerMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SensorEventListener listener;

    public ListenerMatcher(SensorEventListener sensorEventListener) {
        super(1);
        this.listener = sensorEventListener;
    }

    @Override
    public Object invoke(Object obj) {
        EventBatcher.SensorRequest requestInfo = (EventBatcher.SensorRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestInfo, "it");
        // Uses fc.b0.d.l.a, the same comparison SensorRequest.equals applies to listeners.
        return kotlin.jvm.internal.Intrinsics.areEqual(requestInfo.listener, this.listener);
    }
}
