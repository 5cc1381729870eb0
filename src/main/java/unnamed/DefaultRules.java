/*
 * Singleton CollectorProvider whose getCollectors returns one fixed list of eight rule and
 * collector entries, created once when the class loads.
 */
package unnamed;

import java.util.List;

public final class DefaultRules extends CollectorProvider {
    public static final DefaultRules INSTANCE = new DefaultRules();
    /**
     * Every entry except BatteryCollector is constructed with true as its first argument.
     * StateExitRule starts from StillState.
     */
    public static final List<ConfigSource<? extends ProcessorConfig>> DEFAULT_RULES = fc.w.h.H(new ConfigSource[]{new BatteryCollector(false, new StateTimeoutConfiguration(0.0f, false, false, 0, 0L, 12)), new TimestampNormalizationRule(true, null, 2), new NormalizationRule(true, null, 2), new ProcessingRule(true, null, 2), new DataFinalizationRule(true, null, 2), new EncodingRule(true, null, 2), new StateExitRule(true, new StateExitConfiguration(StillState.INSTANCE)), new DatabaseRule(true, null, 2)});

    @Override
    public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
        // Returns the same list instance on every call, so all callers share it.
        return DEFAULT_RULES;
    }
}
