package app.recording.defaults;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import io.reactivex.Completable;

import unnamed.ReceiverComponent;
import unnamed.ReceiverRegistrationAction;
import unnamed.RuleConfig;
import unnamed.SensorDataSource;

/**
 * The default bodies of the engine's collector interfaces that the collectors call: for a
 * collector fed by a broadcast receiver, registering (start), registering again (reconfigure and
 * resume) and unregistering (flush); for a collector that inserts data, the insert that waits
 * until the store is done with the item.
 */
public final class CollectorInterfaceDefaults {
    private CollectorInterfaceDefaults() {
    }

    /** Registers the collector's receiver. */
    public static Completable registerReceiver(ReceiverComponent<?> collector, RuleConfig config) {
        return Completable.fromAction(new ReceiverRegistrationAction(collector));
    }

    /** A new configuration: the receiver is registered again with the collector's filter. */
    public static Completable reregisterReceiver(ReceiverComponent<?> collector, RuleConfig config) {
        return unregisterReceiver(collector).andThen(registerReceiver(collector, config));
    }

    /** Unregisters the collector's receiver; one not registered is left as it is. */
    public static Completable unregisterReceiver(final ReceiverComponent<?> collector) {
        return Completable.fromAction(() -> {
            try {
                collector.getContext().unregisterReceiver(collector.getReceiverState());
            } catch (IllegalArgumentException notRegistered) {
                // Not registered: nothing to undo.
            }
        });
    }

    /** Puts the item on the collector's stream and completes when the store has taken it. */
    public static Completable insert(final SensorDataSource<?, ?> collector, final InsertableData<?> data) {
        return Completable.fromAction(() -> collector.getDataStream().onData(data)).andThen(data.getCompletion());
    }
}
