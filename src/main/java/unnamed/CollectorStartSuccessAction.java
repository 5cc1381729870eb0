package unnamed;

import java.util.HashMap;

/**
 * Logs that the collector manager has applied a ruleset at the start of collection (the start
 * side of CollectorStopTask).
 */
public final class CollectorStartSuccessAction implements io.reactivex.functions.Action {
    public final RulesetController collector;

    public CollectorStartSuccessAction(RulesetController collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        HashMap<String, String> params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("method", "start"));
        CompositeLogger.INSTANCE.logInfo(collector.getClass().getSimpleName(), "Collector configuration success", params, null);
    }
}
