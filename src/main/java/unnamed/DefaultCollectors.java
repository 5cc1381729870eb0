/*
 * Builds an eight-element list of config sources once at class load, and getCollectors returns
 * that same list on every call.
 */
package unnamed;

import java.util.List;

public final class DefaultCollectors extends CollectorProvider
{
    public static final DefaultCollectors INSTANCE = new DefaultCollectors();
    public static final List<ConfigSource<? extends StageOutput>> collectors;
    
    static {
        // The slots are filled 0 to 7 in this order: battery, timestamp normalization,
        // normalization, signal filter, finalization, encoding, state exit, database.
        final ConfigSource[] sources = new ConfigSource[8];
        final StateTimeoutConfiguration timeoutConfiguration = new StateTimeoutConfiguration(0.0F, false, false, 0, 0L, 12);
        // The battery collector is the only source constructed with false, and it is given an
        // explicit timeout configuration.
        sources[0] = new BatteryCollector(false, timeoutConfiguration);
        sources[1] = new TimestampNormalizationRule(true, null, 2);
        sources[2] = new NormalizationRule(true, null, 2);
        final SignalFilterConfiguration filterConfiguration = new SignalFilterConfiguration(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, 767);
        sources[3] = new SignalFilterRule(true, filterConfiguration);
        sources[4] = new DataFinalizationRule(true, null, 2);
        sources[5] = new EncodingRule(true, null, 2);
        final DefaultRecordingState recordingState = DefaultRecordingState.INSTANCE;
        // The state-exit rule is tied to the shared DefaultRecordingState instance.
        final StateExitConfiguration exitConfiguration = new StateExitConfiguration(recordingState);
        sources[6] = new StateExitRule(true, exitConfiguration);
        sources[7] = new DatabaseRule(true, null, 2);
        collectors = fc.w.h.H(sources);
    }
    
    @Override
    public List<ConfigSource<? extends StageOutput>> getCollectors() {
        return DefaultCollectors.collectors;
    }
}
