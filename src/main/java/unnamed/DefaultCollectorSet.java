package unnamed;

import java.util.List;

/**
 * The processor rules of UBI_REQUESTING, and the rules the processor chain is built from: the
 * eight stages in chain order. The tree gives no state timeout for this state: its rule takes the
 * configuration's defaults.
 */
public final class DefaultCollectorSet extends CollectorProvider {
    public static final DefaultCollectorSet INSTANCE = new DefaultCollectorSet();
    public static final List<ConfigSource<? extends ProcessorConfig>> collectors = kotlin.collections.CollectionsKt.listOf(
            new BatteryCollector(true, new StateTimeoutConfiguration()),
            new TimestampNormalizationRule(true, null, 2),
            new NormalizationRule(true, null, 2),
            new PabloRule(true, new PabloConfiguration(0, 0, 0, 0, 0, 0, 0, 0, true, false, 0x2ff)),
            new DataFinalizationRule(true, null, 2),
            new EncodingRule(true, null, 2),
            new StateExitRule(true, new StateExitConfiguration()),
            new DatabaseRule(true, null, 2));

    @Override
    public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
        return collectors;
    }
}
