/*
 * Static pass-through methods: the sensor ones forward to HardwareCollectors and the data-source
 * ones to engine.collector.support.defaults.CollectorDefaults, whose configure, disable and
 * startUploading complete at once and whose completeFlush does nothing.
 */
package engine.source.defaults.impl;

import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import engine.collector.support.defaults.CollectorDefaults;
import io.reactivex.Completable;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.RuleConfig;
import unnamed.SensorCollector;
import unnamed.SensorDataSource;

/**
 * The hardware collector lifecycle (HardwareCollectors) under the names the gravity collector uses,
 * and the data-source lifecycle (CollectorDefaults) under the names the client event collector uses.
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

    /**
     * The only method here that acts at once and returns nothing; the others hand back a
     * Completable.
     */
    public static void handleSensorEvent(SensorCollector collector, SensorEvent event) {
        HardwareCollectors.onSensorChanged(collector, event);
    }

    /**
     * The config is passed on, but configure ignores it and completes at once.
     */
    public static Completable startDefault(RuleConfig config) {
        return CollectorDefaults.configure(config);
    }

    /**
     * Pause maps to disable and resume to startUploading; neither touches the collector or the
     * config.
     */
    public static Completable pauseDefault(SensorDataSource collector, RuleConfig config) {
        return CollectorDefaults.disable(collector, config);
    }

    public static Completable resumeDefault(SensorDataSource collector, RuleConfig config) {
        return CollectorDefaults.startUploading(collector, config);
    }

    public static void releaseDefault() {
        CollectorDefaults.completeFlush();
    }

    /**
     * Completable.defer calls the InsertCallable on each subscription, so nothing is inserted
     * before subscribing.
     */
    public static Completable insertDefault(SensorDataSource collector, InsertableData data) {
        return CollectorDefaults.insert(collector, data);
    }
}
