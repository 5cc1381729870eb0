package common.rx.extensions;

import io.reactivex.Completable;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.SensorCollector;

/**
 * Stopping a hardware collector, under the name the rotation-vector and user-acceleration
 * collectors use (HardwareCollectors.stop).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Completable stopCollector(SensorCollector collector) {
        return HardwareCollectors.stop(collector);
    }
}
