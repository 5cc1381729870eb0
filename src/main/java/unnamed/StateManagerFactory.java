package unnamed;

/**
 * Builds a new RecordingCoordinator on each get(). The field names do not match their types:
 * locationProvider yields a RecordingStopper and storageProvider a DeviceIdentity. Go by
 * constructor position.
 */
public final class StateManagerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<RecordingStopper> locationProvider;
    public final javax.inject.Provider<DataCallback> motionProvider;
    public final javax.inject.Provider<StateListener> settingsProvider;
    public final javax.inject.Provider<TripSnapshot> sessionProvider;
    public final javax.inject.Provider<DeviceIdentity> storageProvider;
    public final javax.inject.Provider<WarmupController> eventProvider;

    public StateManagerFactory(javax.inject.Provider<RecordingStopper> locationProvider, javax.inject.Provider<DataCallback> motionProvider, javax.inject.Provider<StateListener> settingsProvider, javax.inject.Provider<TripSnapshot> sessionProvider, javax.inject.Provider<DeviceIdentity> storageProvider, javax.inject.Provider<WarmupController> eventProvider) {
        this.locationProvider = locationProvider;
        this.motionProvider = motionProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public Object get() {
        return new RecordingCoordinator(this.locationProvider.get(), this.motionProvider.get(), this.settingsProvider.get(), this.sessionProvider.get(), this.storageProvider.get(), this.eventProvider.get());
    }
}
