package engine.collector.support.defaults;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import io.reactivex.Completable;
import unnamed.CollectorStartCallable;
import unnamed.InsertCallable;
import unnamed.ReceiverComponent;
import unnamed.ReceiverRegistrationAction;
import unnamed.RecordingController;
import unnamed.RuleConfig;
import unnamed.SensorDataSource;

/**
 * The shared lifecycle of the broadcast-fed collectors (ReceiverComponent) and of the collectors
 * that take inserted data (SensorDataSource), under the names the heartbeat collector uses. Start
 * registers the collector's receiver, flush unregisters it; a data source hands inserted data to
 * its data stream while it collects; stop flushes a recording collector and marks it stopped.
 */
public final class CollectorDefaults {
    private CollectorDefaults() {
    }

    public static Completable startCollecting(ReceiverComponent collector, RuleConfig config) {
        return Completable.fromAction(new ReceiverRegistrationAction(collector));
    }

    public static Completable triggerFlush(final ReceiverComponent collector) {
        return Completable.fromAction(() -> collector.getContext().unregisterReceiver(collector.getReceiverState()));
    }

    /** A data source has nothing of its own to set up, pause or resume. */
    public static Completable configure(RuleConfig config) {
        return Completable.complete();
    }

    public static Completable startUploading(RecordingController collector, RuleConfig config) {
        return Completable.complete();
    }

    public static Completable disable(RecordingController collector, RuleConfig config) {
        return Completable.complete();
    }

    /** A data source holds nothing back, so there is nothing to flush. */
    public static void completeFlush() {
    }

    public static Completable insert(SensorDataSource collector, InsertableData data) {
        return Completable.defer(new InsertCallable(collector, data));
    }

    public static Completable stop(RecordingController collector) {
        return Completable.defer(new CollectorStartCallable(collector));
    }
}
