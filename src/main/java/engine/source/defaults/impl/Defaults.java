package engine.source.defaults.impl;

import android.hardware.SensorEvent;

import io.reactivex.Completable;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.RuleConfig;
import unnamed.SensorCollector;

/**
 * The hardware collector lifecycle (HardwareCollectors) under the names the gravity collector uses.
 */
public final class Defaults {
    private Defaults() {
    }

    public static Completable startSensor(SensorCollector collector, RuleConfig config) {
        return HardwareCollectors.start(collector, config);
    }

    public static Completable resumeSensor(SensorCollector collector, RuleConfig config) {
        return HardwareCollectors.resume(collector, config);
    }

    public static Completable pauseSensor(SensorCollector collector, RuleConfig config) {
        return HardwareCollectors.pause(collector, config);
    }

    public static Completable flushDefault(SensorCollector collector) {
        return HardwareCollectors.flush(collector);
    }

    public static void handleSensorEvent(SensorCollector collector, SensorEvent event) {
        HardwareCollectors.onSensorChanged(collector, event);
    }
}
