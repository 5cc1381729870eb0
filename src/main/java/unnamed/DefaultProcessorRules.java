/*
 * Singleton that exposes a fixed, statically built list of eight processor rules, one for each
 * rule type that ProcessorComponentFactory turns into a processor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class DefaultProcessorRules extends CollectorProvider {

  public static final DefaultProcessorRules INSTANCE = new DefaultProcessorRules();

  @NotNull
  public static final List<ConfigSource<? extends ProcessorConfig>> rules;

  static {
    // Rules are placed in this order and the list keeps it; the BatteryCollector gets false as its
    // first argument, while every other rule passes true.
    ConfigSource[] ruleArray = new ConfigSource[8];
    StateTimeoutConfiguration batteryCollectorConfig = new StateTimeoutConfiguration(0.0F, false, false, 0, 0L, 12);
    ruleArray[0] = new BatteryCollector(false, batteryCollectorConfig);
    ruleArray[1] = new TimestampNormalizationRule(true, null, 2);
    ruleArray[2] = new NormalizationRule(true, null, 2);
    PabloConfiguration pabloConfig = new PabloConfiguration(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, 767);
    ruleArray[3] = new PabloRule(true, pabloConfig);
    ruleArray[4] = new DataFinalizationRule(true, null, 2);
    ruleArray[5] = new EncodingRule(true, null, 2);
    GeofencingState exitMode = GeofencingState.instance;
    StateExitConfiguration stateExitConfig = new StateExitConfiguration(exitMode);
    ruleArray[6] = new StateExitRule(true, stateExitConfig);
    // Mask 2 with a null config makes DatabaseRule create its own default EmptyRule.
    ruleArray[7] = new DatabaseRule(true, null, 2);
    rules = CollectionsKt.listOf(ruleArray);
  }

  /**
   * Every call returns the same static list.
   */
  @Override
  @NotNull
  public List<ConfigSource<? extends ProcessorConfig>> getCollectors() {
    return rules;
  }
}
