/*
 * Builds a RecordingCoordinator2 from eight javax.inject providers. Each get call reads every
 * provider once and passes the values to the coordinator's constructor in the same order the
 * providers arrive in this class's constructor. A new coordinator is created per call, and the
 * field names do not match the types they supply.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SensorEngineRegistry> stateMachineProvider;
    public final javax.inject.Provider<FeatureChecker> sessionSettingsProvider;
    public final javax.inject.Provider<StatusFlags> statusFlagsProvider;
    public final javax.inject.Provider<BuildInfo> buildInfoProvider;
    public final javax.inject.Provider<SchedulerProvider> dispatcherProvider;
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * storageProvider supplies the RulesetController and settingsProvider the RuleSetProcessor;
     * these become the coordinator's first two arguments.
     */
    public final javax.inject.Provider<RulesetController> storageProvider;
    public final javax.inject.Provider<RuleSetProcessor> settingsProvider;

    public ServiceFactory(javax.inject.Provider<RulesetController> storageProvider, javax.inject.Provider<RuleSetProcessor> settingsProvider, javax.inject.Provider<SensorEngineRegistry> stateMachineProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FeatureChecker> sessionSettingsProvider, javax.inject.Provider<StatusFlags> statusFlagsProvider, javax.inject.Provider<BuildInfo> buildInfoProvider, javax.inject.Provider<SchedulerProvider> dispatcherProvider) {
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
        // All eight values are fetched before the coordinator is built. stateMachineProvider gives
        // the SensorEngineRegistry, sessionSettingsProvider the FeatureChecker,
        // statusFlagsProvider the StatusFlags, and dispatcherProvider the SchedulerProvider.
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
