package unnamed;

/**
 * Builds a new CollectionCoordinator on each get(). Each dependency is fetched from its provider
 * at that moment, in constructor order.
 */
public final class ProcessorFactory2 implements javax.inject.Provider {
    public final javax.inject.Provider<RulesetController> dataSourceProvider;
    public final javax.inject.Provider<RuleSetProcessor> stateProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ProcessorFactory2(javax.inject.Provider<RulesetController> dataSourceProvider, javax.inject.Provider<RuleSetProcessor> stateProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.stateProvider = stateProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return new CollectionCoordinator(this.dataSourceProvider.get(), this.stateProvider.get(), this.schedulerProvider.get());
    }
}
