/*
 * Assembles a new SensorServiceController on each get from five collaborators, each pulled from
 * its own provider at that moment; nothing is cached.
 */
package unnamed;

import provider.api.Provider;

public final class SensorEngineProvider implements Provider {
    public final Provider<RuleSetProcessor> configProvider;
    public final Provider<SensorEngineRegistry> collectorsProvider;
    public final Provider<StatusFlags> checkerProvider;
    public final Provider<RulesetController> dataProvider;
    public final Provider<SchedulerProvider> settingsProvider;

    @Override
    public Object get() {
        // The controller takes its arguments in the order ruleset controller, processor, registry,
        // status flags, scheduler, which differs from the field declaration order.
        RulesetController dataProviderImpl = dataProvider.get();
        RuleSetProcessor configProviderImpl = configProvider.get();
        SensorEngineRegistry collectorsProviderImpl = collectorsProvider.get();
        StatusFlags checkerProviderImpl = checkerProvider.get();
        SchedulerProvider settingsProviderImpl = settingsProvider.get();

        return new SensorServiceController(dataProviderImpl, configProviderImpl, collectorsProviderImpl,
                checkerProviderImpl, settingsProviderImpl);
    }

    public SensorEngineProvider(
            Provider<RulesetController> provider, Provider<RuleSetProcessor> provider2,
            Provider<SensorEngineRegistry> provider3, Provider<StatusFlags> provider4,
            Provider<SchedulerProvider> provider5) {
        // The parameters arrive in the controller's argument order. Note the field mapping:
        // dataProvider holds the RulesetController provider, and configProvider holds the
        // RuleSetProcessor one.
        dataProvider = provider;
        configProvider = provider2;
        collectorsProvider = provider3;
        checkerProvider = provider4;
        settingsProvider = provider5;
    }
}
