package app.common.extensions;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.LocationData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Helpers under the name the engine's handler holder uses.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A synchronized lazy value, initialized by the given function on first read. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The driving states' predicates, read by the warm-up with activity. */
    public static boolean isBatteryLow(Battery data) {
        return unnamed.EngineHelpers.G(data);
    }

    public static boolean isOnFoot(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.q0(data);
    }

    public static boolean isHighConfidenceDriving(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.F(data);
    }

    public static boolean isMediumConfidence(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.f0(data);
    }

    public static boolean isAccurateSpeedAboveThreshold(LocationData data) {
        return unnamed.EngineHelpers.r0(data);
    }

    public static boolean isAccurate(LocationData data) {
        return unnamed.EngineHelpers.g0(data);
    }

    public static boolean meetsDrivingSpeed(LocationData data) {
        return unnamed.EngineHelpers.H(data);
    }
}
