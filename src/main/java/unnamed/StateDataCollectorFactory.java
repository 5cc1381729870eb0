/*
 * Creates a new StateDataCollector on each get call, taking the current data listener and time
 * provider from their providers.
 */
package unnamed;

public final class StateDataCollectorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DataListener> dataListenerProvider;
    public final javax.inject.Provider<TimeProvider> timeProvider;

    public StateDataCollectorFactory(javax.inject.Provider<DataListener> provider, javax.inject.Provider<TimeProvider> provider2) {
        this.dataListenerProvider = provider;
        this.timeProvider = provider2;
    }

    @Override
    public Object get() {
        return new StateDataCollector(this.dataListenerProvider.get(), this.timeProvider.get());
    }
}
