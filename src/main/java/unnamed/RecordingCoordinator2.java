/*
 * Recording pipeline that supplies the collector, processor and registry managers to its
 * CollectionPipeline base. The scheduler provider goes to the base constructor as well as into a
 * field. prepare() hands the same StatusFlags to six rule registries in a fixed order.
 */
package unnamed;

import android.content.Context;

public final class RecordingCoordinator2 extends CollectionPipeline {
    public final RulesetController collectorManager;
    public final RuleSetProcessor processorManager;
    public final SensorEngineRegistry stateCoordinator;
    public final Context context;
    public final FeatureChecker permissionChecker;
    public final StatusFlags sensorChecker;
    public final BuildInfo buildMaster;
    public final SchedulerProvider schedulerProvider;

    public RecordingCoordinator2(RulesetController collectorManager, RuleSetProcessor processorManager, SensorEngineRegistry stateCoordinator, Context context, FeatureChecker permissionChecker, StatusFlags sensorChecker, BuildInfo buildMaster, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.collectorManager = collectorManager;
        this.processorManager = processorManager;
        this.stateCoordinator = stateCoordinator;
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.sensorChecker = sensorChecker;
        this.buildMaster = buildMaster;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public RuleSetProcessor getProcessorManager() {
        return this.processorManager;
    }

    @Override
    public RulesetController getCollector() {
        return this.collectorManager;
    }

    @Override
    public SensorEngineRegistry getObserverManager() {
        return this.stateCoordinator;
    }

    @Override
    public void prepare() {
        CollectorRegistry.INSTANCE.applySensorChecks(this.sensorChecker);
        CollectorRegistry2.INSTANCE.applySensorChecks(this.sensorChecker);
        CollectorRules.instance.applySensorChecks(this.sensorChecker);
        SensorRequirementSet.INSTANCE.applySensorChecks(this.sensorChecker);
        CollectorRegistry3.INSTANCE.applySensorChecks(this.sensorChecker);
        DefaultRuleset.INSTANCE.applySensorChecks(this.sensorChecker);
    }
}
