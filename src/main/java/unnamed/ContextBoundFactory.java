/*
 * Assembles a CollectorConfigurator from three wrapped providers. Each get() pulls a Context, a
 * SensorNameRegistry and a RulesetController and passes them in that order. The constructor takes
 * the registry provider second and the controller provider third, so wiring must follow that
 * order.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<RulesetController> rulesetControllerProvider;
    public final pa.a.a<SensorNameRegistry> sensorNameRegistryProvider;

    public ContextBoundFactory(pa.a.a<Context> provider, pa.a.a<SensorNameRegistry> provider2, pa.a.a<RulesetController> provider3) {
        this.contextProvider = provider;
        this.sensorNameRegistryProvider = provider2;
        this.rulesetControllerProvider = provider3;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        SensorNameRegistry sensorNameRegistry = this.sensorNameRegistryProvider.get();
        RulesetController rulesetController = this.rulesetControllerProvider.get();
        return new CollectorConfigurator(context, sensorNameRegistry, rulesetController);
    }
}
