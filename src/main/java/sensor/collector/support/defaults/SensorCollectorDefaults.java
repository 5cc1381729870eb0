/*
 * Forwards the collectors' lifecycle and event calls unchanged to HardwareCollectors, so changes
 * to registration or sampling belong there; each method returns an unsubscribed Completable.
 */
package sensor.collector.support.defaults;

import android.hardware.SensorEvent;

import io.reactivex.Completable;
import sensor.collectors.hardware.support.HardwareCollectors;
import unnamed.RuleConfig;
import unnamed.SensorCollector;

/**
 * The hardware collector lifecycle (HardwareCollectors) under the names the rotation-vector and
 * user-acceleration collectors use: startRecording is start, updateConfig is resume, reconfigure
 * is pause.
 */
public final class SensorCollectorDefaults {
    private SensorCollectorDefaults() {
    }

    /**
     * Registers the listener and sets the recording flag only once the returned Completable is
     * subscribed.
     */
    public static Completable startRecording(SensorCollector collector, RuleConfig config) {
        return HardwareCollectors.start(collector, config);
    }

    public static Completable updateConfig(SensorCollector collector, RuleConfig config) {
        return HardwareCollectors.resume(collector, config);
    }

    /**
     * Unregisters the listener but leaves the recording flag set, unlike stop; the config is
     * ignored.
     */
    public static Completable reconfigure(SensorCollector collector, RuleConfig config) {
        return HardwareCollectors.pause(collector, config);
    }

    /**
     * Completes at once, because samples are never buffered.
     */
    public static Completable flush(SensorCollector collector) {
        return HardwareCollectors.flush(collector);
    }

    public static void onSensorChanged(SensorCollector collector, SensorEvent event) {
        HardwareCollectors.onSensorChanged(collector, event);
    }
}
