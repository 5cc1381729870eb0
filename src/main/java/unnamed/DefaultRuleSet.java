/*
 * Singleton collector provider. A static list of eight rule objects is built once at class load,
 * and getCollectors returns that same list on every call, so every caller shares one instance.
 */
package unnamed;

import java.util.List;

public final class DefaultRuleSet extends CollectorProvider {
    public static final DefaultRuleSet instance = new DefaultRuleSet();
    public static final List<ConfigSource<? extends StageOutput>> rules = fc.w.h.H(new ConfigSource[]{new BatteryCollector(true,
            new StateTimeoutConfiguration(0.0F, false, false, 0, 320L, 12)), new TimestampNormalizationRule(true, null, 2),
            new NormalizationRule(true, null, 2), new ProcessingRule(true, null, 2), new DataFinalizationRule(true, null, 2),
            new EncodingRule(true, null, 2), new StateExitRule(true, new StateExitConfiguration(DrivingStateMachine.INSTANCE)),
            new DatabaseRule(true, null, 2)});

    @Override
    public List<ConfigSource<? extends StageOutput>> getCollectors() {
        return rules;
    }
}
