package g0.a.a.a;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import io.reactivex.Completable;

import unnamed.ReceiverComponent;
import unnamed.ReceiverRegistrationAction;
import unnamed.RuleConfig;
import unnamed.SensorDataSource;

/**
 * The default bodies of the engine's collector interfaces that the collectors call: for a
 * collector fed by a broadcast receiver, registering (start), re-registering (reconfigure),
 * registering again (resume) and unregistering (stop); for a collector that inserts data, the
 * insert that waits until the store is done with the item, and the config steps it has no work
 * for.
 */
public final class a {
    private a() {
    }

    /** Registers the collector's receiver. */
    public static Completable r(ReceiverComponent<?> collector, RuleConfig config) {
        return Completable.fromAction(new ReceiverRegistrationAction(collector));
    }

    /** A new configuration: the receiver is registered again with the collector's filter. */
    public static Completable n(ReceiverComponent<?> collector, RuleConfig config) {
        return b(collector).andThen(r(collector, config));
    }

    /** Unregisters the collector's receiver; one not registered is left as it is. */
    public static Completable b(final ReceiverComponent<?> collector) {
        return Completable.fromAction(() -> {
            try {
                collector.getContext().unregisterReceiver(collector.getReceiverState());
            } catch (IllegalArgumentException notRegistered) {
                // Not registered: nothing to undo.
            }
        });
    }

    /** Puts the item on the collector's stream and completes when the store has taken it. */
    public static Completable g(final SensorDataSource<?, ?> collector, final InsertableData<?> data) {
        return Completable.fromAction(() -> collector.getDataStream().onData(data)).andThen(data.getCompletion());
    }
}
