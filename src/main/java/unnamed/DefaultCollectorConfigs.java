/*
 * Singleton collector provider whose getCollectors always returns the same fixed list of eight
 * config sources, built once when the class loads. Each source is constructed with true as its
 * first argument, and five of them pass null and 2 instead of a configuration object.
 */
package unnamed;

import java.util.List;

/**
 * Provides the default set of collection configurations
 */
public final class DefaultCollectorConfigs extends CollectorProvider {
    public static final DefaultCollectorConfigs INSTANCE =
        new DefaultCollectorConfigs();

    /**
     * Every caller of getCollectors receives this same list instance rather than a copy, so a
     * change made through one caller would be seen by all.
     */
    public static final List<ConfigSource<? extends ProcessorConfig>>
    configs = kotlin.collections.CollectionsKt.listOf(
        new ConfigSource[] {
            new BatteryCollector(true, new StateTimeoutConfiguration(50f, true, false, 0, 60L, 12)),
            new TimestampNormalizationRule(true, null, 2),
            new NormalizationRule(true, null, 2),
            new PabloRule(true, new PabloConfiguration(
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                true,
                false,
                767
            )),
            new DataFinalizationRule(true, null, 2),
            new EncodingRule(true, null, 2),
            new StateExitRule(true, new StateExitConfiguration(
                UbiDrivingState.INSTANCE
            )),
            new DatabaseRule(true, null, 2)

        }
    );

    @Override
    public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
        return configs;
    }

}
