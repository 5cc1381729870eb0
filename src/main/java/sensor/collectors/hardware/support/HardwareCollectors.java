package sensor.collectors.hardware.support;

import android.hardware.SensorEvent;

import com.dratetec.sensorengine.collectors.model.BaseData;

import io.reactivex.Completable;
import unnamed.RegisterCollectorTask;
import unnamed.RuleConfig;
import unnamed.ScalarRule;
import unnamed.SensorCollector;
import unnamed.UnregisterCollectorTask;

/**
 * The shared lifecycle of the hardware sensor collectors. Start and resume register the
 * collector's listener at the rate its config gives (RegisterCollectorTask), pause and stop
 * unregister it (UnregisterCollectorTask); start and stop also set the collector's recording flag.
 * Each sensor event becomes one sample through the collector's processEvent and goes to its data
 * listener.
 */
public final class HardwareCollectors {
    private HardwareCollectors() {
    }

    public static Completable start(final SensorCollector collector, final RuleConfig config) {
        final RegisterCollectorTask register = new RegisterCollectorTask(collector, (ScalarRule) config);
        return Completable.fromAction(() -> {
            register.run();
            collector.setEnabled(true);
        });
    }

    public static Completable resume(final SensorCollector collector, final RuleConfig config) {
        return Completable.fromAction(new RegisterCollectorTask(collector, (ScalarRule) config));
    }

    public static Completable pause(final SensorCollector collector, final RuleConfig config) {
        return Completable.fromAction(new UnregisterCollectorTask(collector));
    }

    public static Completable stop(final SensorCollector collector) {
        final UnregisterCollectorTask unregister = new UnregisterCollectorTask(collector);
        return Completable.fromAction(() -> {
            unregister.run();
            collector.setEnabled(false);
        });
    }

    /**
     * Samples go to the data listener as each event arrives, so nothing is held back to flush.
     */
    public static Completable flush(final SensorCollector collector) {
        return Completable.complete();
    }

    public static void onSensorChanged(final SensorCollector collector, final SensorEvent event) {
        BaseData data = collector.processEvent(collector.getSensorDataStore(), event);
        collector.getConfig().onData(data);
    }
}
