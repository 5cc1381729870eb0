package sensor.collectors.lifecycle;

import io.reactivex.Completable;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.SensorCollector;

/**
 * Stopping a hardware collector, under the name the gyroscope collector uses (HardwareCollectors.stop).
 */
public final class CollectorLifecycle {
    private CollectorLifecycle() {
    }

    public static Completable stop(SensorCollector collector) {
        return HardwareCollectors.stop(collector);
    }
}
