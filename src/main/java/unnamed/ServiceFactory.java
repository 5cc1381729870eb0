package unnamed;

import android.content.Context;

/**
 * Builds a new RecordingCoordinator2 on every get() from eight providers.
 */
public final class ServiceFactory implements pa.a.a {

    public final pa.a.a<SensorEngineRegistry> stateMachineProvider;
    public final pa.a.a<FeatureChecker> sessionSettingsProvider;
    public final pa.a.a<StatusFlags> statusFlagsProvider;
    public final pa.a.a<BuildInfo> buildInfoProvider;
    public final pa.a.a<SchedulerProvider> dispatcherProvider;
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<RulesetController> storageProvider;
    public final pa.a.a<RuleSetProcessor> settingsProvider;

    public ServiceFactory(pa.a.a<RulesetController> storageProvider, pa.a.a<RuleSetProcessor> settingsProvider, pa.a.a<SensorEngineRegistry> stateMachineProvider, pa.a.a<Context> contextProvider, pa.a.a<FeatureChecker> sessionSettingsProvider, pa.a.a<StatusFlags> statusFlagsProvider, pa.a.a<BuildInfo> buildInfoProvider, pa.a.a<SchedulerProvider> dispatcherProvider) {
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.stateMachineProvider = stateMachineProvider;
        this.contextProvider = contextProvider;
        this.sessionSettingsProvider = sessionSettingsProvider;
        this.statusFlagsProvider = statusFlagsProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched in the order RecordingCoordinator2 takes them. The provider
        // field names do not match the types they yield, for example storageProvider gives a
        // RulesetController and statusFlagsProvider gives StatusFlags, so match by type when
        // rewiring.
        RulesetController rulesetController = this.storageProvider.get();
        RuleSetProcessor ruleSetProcessor = this.settingsProvider.get();
        SensorEngineRegistry sensorEngineRegistry = this.stateMachineProvider.get();
        Context context = this.contextProvider.get();
        FeatureChecker customerSettingsRepo = this.sessionSettingsProvider.get();
        StatusFlags widgetHelperWrapper = this.statusFlagsProvider.get();
        BuildInfo buildVersionProviderImpl = this.buildInfoProvider.get();
        SchedulerProvider schedulerProvider = this.dispatcherProvider.get();
        return new RecordingCoordinator2(rulesetController, ruleSetProcessor, sensorEngineRegistry, context, customerSettingsRepo, widgetHelperWrapper, buildVersionProviderImpl, schedulerProvider);
    }
}
