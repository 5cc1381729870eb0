/*
 * Singleton that exposes a fixed, ordered list of eight processing rules, all created enabled. The
 * battery, Pablo and state-exit entries receive configurations built in the static block; the
 * others pass null with mask 2.
 */
package unnamed;

import java.util.List;

public final class CollectorRegistry4 extends CollectorProvider {
  public static final CollectorRegistry4 INSTANCE = new CollectorRegistry4();
  public static final List<ConfigSource<? extends ProcessorConfig>> collectors;

  static {
    StateTimeoutConfiguration batteryTimeoutConfig = new StateTimeoutConfiguration(0, false, false, 0, 60, 12);
    PabloConfiguration pabloConfig = new PabloConfiguration(0, 0, 0, 0, 0, 0, 0.0, 0.0, true, false, 767);
    StateExitConfiguration stateExitConfig = new StateExitConfiguration(ActivityStateMapper.INSTANCE);

    // The list is built once at class load and getCollectors returns this same list each time, in
    // the order written here.
    collectors = kotlin.collections.CollectionsKt.listOf(new ConfigSource[]{
        new BatteryCollector(true, batteryTimeoutConfig),
        new TimestampNormalizationRule(true, null, 2),
        new NormalizationRule(true, null, 2),
        new PabloRule(true, pabloConfig),
        new DataFinalizationRule(true, null, 2),
        new EncodingRule(true, null, 2),
        new StateExitRule(true, stateExitConfig),
        new DatabaseRule(true, null, 2)
    });
  }

  @Override
  public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
    return collectors;
  }
}
