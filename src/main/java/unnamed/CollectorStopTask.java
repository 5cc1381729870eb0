/*
 * Rx action that, when run, logs a "Collector configuration success" info message carrying
 * method=stop.
 */
package unnamed;

import java.util.HashMap;

public final class CollectorStopTask implements io.reactivex.functions.Action {
    public final RulesetController collector;

    public CollectorStopTask(RulesetController collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        RulesetController collector = this.collector;
        HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("method", "stop"));
        // The log tag is the runtime class name of the collector, so a subclass logs under its own
        // name.
        String simpleName = collector.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        CompositeLogger.INSTANCE.logInfo(simpleName, "Collector configuration success", params, null);
    }
}
