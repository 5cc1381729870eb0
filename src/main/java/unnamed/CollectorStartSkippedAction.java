package unnamed;

import io.reactivex.functions.Action;

import java.util.HashMap;

import kotlin.Pair;

/**
 * Runs instead of a start when a rule is applied with resume off: the enabled, idle collector is
 * left as it is and the skip is logged at debug level with the collector's name.
 */
public final class CollectorStartSkippedAction implements Action {
    public final Object owner;
    public final RecordingController collector;

    public CollectorStartSkippedAction(Object owner, RecordingController collector) {
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public void run() {
        HashMap<String, String> fields = kotlin.collections.MapsKt.hashMapOf(new Pair<>("collector", collector.getClass().getSimpleName()));
        CompositeLogger.INSTANCE.logDebug(ConfigurableCollector.class.getSimpleName(), "Collector start skipped", fields, null);
    }
}
