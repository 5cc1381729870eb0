/*
 * Hands the collector, processor and state managers to the CollectionPipeline base through its
 * getters. In prepare, it attaches one sensor checker to four state singletons. The scheduler
 * provider goes both to the base constructor and to a field of this class.
 */
package unnamed;

public final class SensorServiceController extends CollectionPipeline {

  public final RulesetController collectorManager;
  public final RuleSetProcessor processorManager;
  public final SensorEngineRegistry stateCoordinator;
  public final StatusFlags sensorChecker;
  public final SchedulerProvider schedulerProvider;

  public SensorServiceController(RulesetController collectorManager, RuleSetProcessor processorManager, SensorEngineRegistry stateCoordinator, StatusFlags sensorChecker, SchedulerProvider schedulerProvider) {
    super(schedulerProvider);
    fc.b0.d.l.e(collectorManager, "collectorManager");
    fc.b0.d.l.e(processorManager, "processorManager");
    fc.b0.d.l.e(stateCoordinator, "stateCoordinator");
    fc.b0.d.l.e(sensorChecker, "sensorChecker");
    fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
    this.collectorManager = collectorManager;
    this.processorManager = processorManager;
    this.stateCoordinator = stateCoordinator;
    this.sensorChecker = sensorChecker;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void prepare() {
    // The four states are singletons, so attaching the checker here affects every user of them,
    // and all four share this one checker instance.
    SensorCheckedState.INSTANCE.attachSensorChecker(sensorChecker);
    SensorCheckedState2.INSTANCE.attachSensorChecker(sensorChecker);
    SensorCheckedState3.INSTANCE.attachSensorChecker(sensorChecker);
    SensorCheckedState4.INSTANCE.attachSensorChecker(sensorChecker);
  }

  /**
   * These getters return the instances given to the constructor, unchanged.
   */
  @Override
  public RuleSetProcessor getProcessorManager() {
    return processorManager;
  }

  @Override
  public SensorEngineRegistry getStateCoordinator() {
    return stateCoordinator;
  }

  @Override
  public RulesetController getCollectorManager() {
    return collectorManager;
  }
}
