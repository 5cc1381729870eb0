/*
 * Factory that turns each processor rule type into its processor, with one method per type, each
 * returning a new instance built from the rule and the dependencies injected here. The eight
 * methods match the eight rule types in DefaultProcessorRules; for example,
 * TimestampNormalizationRule pairs with CollectorTimingProcessor and DatabaseRule with
 * PersistedDataProcessor. Every processor receives the same SchedulerProvider, and the other
 * dependencies go only to the processors that take them.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProcessorComponentFactory implements RuleProcessorFactory {

  /**
   * Passed only to PabloRuleProcessor, together with crashEventHandler and pabloFactory.
   */
  public final AvailabilityProvider crashDetectionEnabler;
  public final AttributesCallback crashEventHandler;

  public final PabloRecorderFactory pabloFactory;
  public final SchedulerProvider schedulerProvider;
  /**
   * Used by StateTimeoutProcessor and PabloRuleProcessor.
   */
  public final TimeProvider timeProvider;
  /**
   * Kept as a Provider, so the database is not obtained when this factory is built;
   * PersistedDataProcessor receives the provider itself.
   */
  public final Provider<SensorEngineDatabase> databaseProvider;
  /**
   * Shared by every FixedFloatWriter that createEncoder builds.
   */
  public final RotationMath numberEncoder;

  /**
   * Only StateChangeProcessor receives it.
   */
  public final StateSource stateManager;

  public ProcessorComponentFactory(
      @NotNull AvailabilityProvider crashDetectionEnabler,
      @NotNull AttributesCallback crashEventHandler,
      @NotNull PabloRecorderFactory pabloFactory,
      @NotNull SchedulerProvider schedulerProvider,
      @NotNull TimeProvider timeProvider,
      @NotNull Provider<SensorEngineDatabase> databaseProvider,
      @NotNull RotationMath numberEncoder,
      @NotNull StateSource stateManager) {
    Intrinsics.checkNotNullParameter(crashDetectionEnabler, "crashDetectionEnabler");
    Intrinsics.checkNotNullParameter(crashEventHandler, "crashEventHandler");
    Intrinsics.checkNotNullParameter(pabloFactory, "pabloFactory");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
    Intrinsics.checkNotNullParameter(numberEncoder, "numberEncoder");
    Intrinsics.checkNotNullParameter(stateManager, "stateManager");
    this.crashDetectionEnabler = crashDetectionEnabler;
    this.crashEventHandler = crashEventHandler;
    this.pabloFactory = pabloFactory;
    this.schedulerProvider = schedulerProvider;
    this.timeProvider = timeProvider;
    this.databaseProvider = databaseProvider;
    this.numberEncoder = numberEncoder;
    this.stateManager = stateManager;
  }

  @Override
  @NotNull
  public FixedFloatWriter createEncoder(@NotNull EncodingRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    // Each call returns a new writer and nothing is cached, so two calls give two processors that
    // share the same encoder and scheduler.
    return new FixedFloatWriter(numberEncoder, processorRule, schedulerProvider);
  }

  @Override
  @NotNull
  public CollectorTimingProcessor createDecoder(
      @NotNull TimestampNormalizationRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    // CollectorTimingProcessor keeps per-collector timing maps, so each instance made here starts
    // with no start times or offsets.
    return new CollectorTimingProcessor(processorRule, schedulerProvider);
  }

  @Override
  @NotNull
  public PersistedDataProcessor createFilter(@NotNull DatabaseRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    return new PersistedDataProcessor(databaseProvider, processorRule, schedulerProvider);
  }

  @Override
  @NotNull
  public StateTimeoutProcessor createMapper(@NotNull BatteryCollector processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    // BatteryCollector is used as a processor rule here and maps to StateTimeoutProcessor, which
    // also receives the time source.
    return new StateTimeoutProcessor(processorRule, timeProvider, schedulerProvider);
  }

  @Override
  @NotNull
  public PabloRuleProcessor createValidator(@NotNull PabloRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    return new PabloRuleProcessor(crashDetectionEnabler, crashEventHandler, pabloFactory,
        processorRule, schedulerProvider, timeProvider);
  }

  @Override
  @NotNull
  public StateChangeProcessor createAggregator(@NotNull StateExitRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    // StateExitRule maps to StateChangeProcessor, the only processor given the state source.
    return new StateChangeProcessor(processorRule, schedulerProvider, stateManager);
  }

  @Override
  @NotNull
  public StateDataProcessor createTransformer(@NotNull DataFinalizationRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    return new StateDataProcessor(processorRule, schedulerProvider);
  }

  @Override
  @NotNull
  public LocationProcessor createSerializer(@NotNull NormalizationRule processorRule) {
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    return new LocationProcessor(processorRule, schedulerProvider);
  }

}
