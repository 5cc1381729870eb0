/*
 * pa.a.a provider that builds a new RecordingCoordinator on each get from six injected providers.
 * It passes their values positionally in RecordingCoordinator's constructor order.
 */
package unnamed;

public final class StateManagerFactory implements pa.a.a {
    public final pa.a.a<RecordingStopper> locationProvider;
    public final pa.a.a<DataCallback> motionProvider;
    public final pa.a.a<StateListener> settingsProvider;
    public final pa.a.a<TripSnapshot> sessionProvider;
    public final pa.a.a<DeviceIdentity> storageProvider;
    public final pa.a.a<WarmupController> eventProvider;

    public StateManagerFactory(pa.a.a<RecordingStopper> locationProvider, pa.a.a<DataCallback> motionProvider, pa.a.a<StateListener> settingsProvider, pa.a.a<TripSnapshot> sessionProvider, pa.a.a<DeviceIdentity> storageProvider, pa.a.a<WarmupController> eventProvider) {
        this.locationProvider = locationProvider;
        this.motionProvider = motionProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; every call pulls each dependency afresh from its provider, so sharing
        // depends on those bindings.
        return new RecordingCoordinator(this.locationProvider.get(), this.motionProvider.get(), this.settingsProvider.get(), this.sessionProvider.get(), this.storageProvider.get(), this.eventProvider.get());
    }
}
