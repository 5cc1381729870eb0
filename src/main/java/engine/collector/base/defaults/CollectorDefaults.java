package engine.collector.base.defaults;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import unnamed.ConditionalPrefetchMapper;
import unnamed.DurationPolicy;
import unnamed.ReceiverComponent;
import unnamed.RecordingController;
import unnamed.RuleConfig;
import unnamed.SensorDataSource;
import unnamed.SignificantDataCollector;
import unnamed.StopAction;
import unnamed.SubscribeRunnable;

/**
 * The lifecycle of the collectors that report a significant value now and then (screen, phone,
 * Bluetooth), under the names the screen collector uses. Their receiver part is the broadcast
 * collectors' (engine.collector.support.defaults.CollectorDefaults); the periodic part asks the
 * collector for its data flow on every tick of the config's timer and inserts what it gives.
 */
public final class CollectorDefaults {
    private CollectorDefaults() {
    }

    public static Completable startCollection(ReceiverComponent collector, RuleConfig config) {
        return engine.collector.support.defaults.CollectorDefaults.startCollecting(collector, config);
    }

    public static Completable flushReceiverData(ReceiverComponent collector) {
        return engine.collector.support.defaults.CollectorDefaults.triggerFlush(collector);
    }

    public static Completable insertData(SensorDataSource collector, InsertableData data) {
        return engine.collector.support.defaults.CollectorDefaults.insert(collector, data);
    }

    public static Completable prepareCollection(RecordingController collector, RuleConfig config) {
        return engine.collector.support.defaults.CollectorDefaults.startUploading(collector, config);
    }

    public static Completable disposeCollection(RecordingController collector, RuleConfig config) {
        return engine.collector.support.defaults.CollectorDefaults.disable(collector, config);
    }

    /** Subscribes the collector's periodic source (SubscribeRunnable). */
    public static Completable startSignificantCollection(SignificantDataCollector collector, DurationPolicy config) {
        return Completable.fromAction(new SubscribeRunnable(collector, config));
    }

    /** Disposes the periodic source and marks it inactive (StopAction). */
    public static Completable flushStoredData(SignificantDataCollector collector) {
        return Completable.fromAction(new StopAction(collector));
    }

    /**
     * Ticks after the config's delay and then at its interval, both counted in seconds (the
     * Bluetooth config names them so); each tick inserts what the collector's data flow gives.
     */
    public static Completable createCollectionSource(SignificantDataCollector collector, DurationPolicy config) {
        return Flowable.interval(config.getDelayMillis(), config.getTimeoutMillis(), TimeUnit.SECONDS,
                collector.getScheduler().getComputationScheduler())
                .concatMapCompletable(new ConditionalPrefetchMapper(collector), 2);
    }
}
