package app.util.common;

import io.reactivex.Completable;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.SensorCollector;

/**
 * Stopping a hardware collector, under the name the gravity collector uses (HardwareCollectors.stop).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Completable stopSource(SensorCollector collector) {
        return HardwareCollectors.stop(collector);
    }
}
