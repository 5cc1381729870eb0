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
        return unnamed.EngineHelpers.isBatteryLow(data);
    }

    public static boolean isOnFoot(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.isOnFoot(data);
    }

    public static boolean isHighConfidenceDriving(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.isHighConfidenceDriving(data);
    }

    public static boolean isMediumConfidence(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.isMediumConfidenceDriving(data);
    }

    public static boolean isAccurateSpeedAboveThreshold(LocationData data) {
        return unnamed.EngineHelpers.isAccurateAtDrivingSpeed(data);
    }

    public static boolean isAccurate(LocationData data) {
        return unnamed.EngineHelpers.isAccurate(data);
    }

    public static boolean meetsDrivingSpeed(LocationData data) {
        return unnamed.EngineHelpers.isAtDrivingSpeed(data);
    }
}
