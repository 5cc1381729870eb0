package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<RulesetController> rulesetControllerProvider;
    public final javax.inject.Provider<SensorNameRegistry> sensorNameRegistryProvider;

    /**
     * provider2 supplies the SensorNameRegistry and provider3 the RulesetController, so keep this
     * order when wiring.
     */
    public ContextBoundFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<SensorNameRegistry> provider2, javax.inject.Provider<RulesetController> provider3) {
        this.contextProvider = provider;
        this.sensorNameRegistryProvider = provider2;
        this.rulesetControllerProvider = provider3;
    }

    /**
     * Every call pulls fresh values from all three providers and builds a new
     * CollectorConfigurator. Nothing is cached here.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        SensorNameRegistry sensorNameRegistry = this.sensorNameRegistryProvider.get();
        RulesetController rulesetController = this.rulesetControllerProvider.get();
        return new CollectorConfigurator(context, sensorNameRegistry, rulesetController);
    }
}
