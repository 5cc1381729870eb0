/*
 * A Callable that yields a rule's collector, reading the field on every call. It fails with
 * IllegalStateException when the rule has no collector attached, and the message names the rule
 * through its toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CollectorFetcher<V> implements Callable {
    public final ConfigurableCollector rule;

    @Override
    public Object call() {
        RecordingController collector = rule.collector;
        if (collector != null) {
            return collector;
        }
        throw new IllegalStateException(new StringBuilder("Rule ").append(rule).append(" cannot update configuration on a null collector. Only the collector manager should apply rules.").toString());
    }

    public CollectorFetcher(ConfigurableCollector configurableCollector) {
        this.rule = configurableCollector;
    }
}
