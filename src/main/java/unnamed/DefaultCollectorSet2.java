/*
 * Fixed, ordered list of eight configured collectors and rules, handed out by getCollectors, with
 * a single shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DefaultCollectorSet2 extends CollectorProvider {

    public DefaultCollectorSet2() {
        super();
    }

    @Override
    public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
        return configs;
    }

    /**
     * Built once during class initialization, before INSTANCE, and shared by every instance, since
     * getCollectors returns this same list rather than a copy. Each entry receives true as its
     * first argument, and entries keep the order written here. The numeric literals are passed
     * exactly as given.
     */
    public static final List<ConfigSource<? extends ProcessorConfig>> configs = kotlin.collections.CollectionsKt.listOf(
            new BatteryCollector(
                    true,
                    new StateTimeoutConfiguration(0.0F, false, false, 0, 60L, 12)
            ),
            new TimestampNormalizationRule(
                    true,
                    null,
                    2
            ),
            new NormalizationRule(
                    true,
                    null,
                    2),
            new PabloRule(
                    true,
                    new PabloConfiguration(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, true, false, 767)),
            new DataFinalizationRule(
                    true,
                    null,
                    2),
            new EncodingRule(
                    true,
                    null,
                    2),
            new StateExitRule(
                    true,
                    new StateExitConfiguration(DrivingStateProcessor.INSTANCE)),
            new DatabaseRule(
                    true,
                    null,
                    2)
    );

    /**
     * Declared after configs, so static initialization has already built the list when this
     * instance is created.
     */
    public static final DefaultCollectorSet2 INSTANCE = new DefaultCollectorSet2();
}
