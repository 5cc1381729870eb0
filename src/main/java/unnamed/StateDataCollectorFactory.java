package unnamed;

public final class StateDataCollectorFactory implements pa.a.a {
    public final pa.a.a<DataListener> dataListenerProvider;
    public final pa.a.a<TimeProvider> timeProvider;

    public StateDataCollectorFactory(pa.a.a<DataListener> provider, pa.a.a<TimeProvider> provider2) {
        this.dataListenerProvider = provider;
        this.timeProvider = provider2;
    }

    /**
     * Each call reads both providers again and builds a new StateDataCollector; nothing is cached.
     */
    @Override
    public Object get() {
        return new StateDataCollector(this.dataListenerProvider.get(), this.timeProvider.get());
    }
}
