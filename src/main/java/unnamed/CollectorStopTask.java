package unnamed;

import fc.j_2;

import java.util.HashMap;

/**
 * Logs a stop entry tagged with the controller's class name and a method=stop parameter.
 */
public final class CollectorStopTask implements aa.a.w.a {
    public final RulesetController collector;

    public CollectorStopTask(RulesetController collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        RulesetController collector = this.collector;
        HashMap params = fc.w.h.z(new j_2<>("method", "stop"));
        String simpleName = collector.getClass().getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        CompositeLogger.INSTANCE.logInfo(simpleName, "Collector configuration success", params, null);
    }
}
