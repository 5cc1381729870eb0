package unnamed;

import java.util.List;

/**
 * Default set of processor rules.
 */
public final class DefaultRuleSet2 extends CollectorProvider {
    public static final DefaultRuleSet2 COMPANION = new DefaultRuleSet2();
    /**
     * Built once and shared. Every getCollectors() call returns this same list instance, with the
     * rules in this fixed order.
     */
    public static final List<ConfigSource<? extends ProcessorConfig>> ruleList =
            kotlin.collections.CollectionsKt.listOf(
                    new BatteryCollector(true, new StateTimeoutConfiguration(0.0F, false, false, 0, 180L, 12)),
                    new TimestampNormalizationRule(true, null, 2),
                    new NormalizationRule(true, null, 2),
                    new PabloRule(true, new PabloConfiguration(0, 0, 0, 0, 0, 0, 0, 0, true, false, 0x2ff)),
                    new DataFinalizationRule(true, null, 2),
                    new EncodingRule(true, null, 2),
                    new StateExitRule(true, new StateExitConfiguration(DrivingDetectionState.instance)),
                    new DatabaseRule(true, null, 2)
            );

    @Override
    public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
        return ruleList;
    }
}
