/*
 * pa.a.a provider that builds a new CollectionCoordinator on each get. It passes the
 * RulesetController, RuleSetProcessor and SchedulerProvider from its three providers, in that
 * argument order.
 */
package unnamed;

public final class ProcessorFactory2 implements pa.a.a {
    public final pa.a.a<RulesetController> dataSourceProvider;
    public final pa.a.a<RuleSetProcessor> stateProvider;
    public final pa.a.a<SchedulerProvider> schedulerProvider;

    public ProcessorFactory2(pa.a.a<RulesetController> dataSourceProvider, pa.a.a<RuleSetProcessor> stateProvider, pa.a.a<SchedulerProvider> schedulerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.stateProvider = stateProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return new CollectionCoordinator(this.dataSourceProvider.get(), this.stateProvider.get(), this.schedulerProvider.get());
    }
}
