package unnamed;

/**
 * Builds a new RecordingStarter on every get(). Dependencies are resolved at that moment, in
 * order: event bus, transit mode, geofence, trip recorder.
 */
public final class RecordingStarterProvider implements javax.inject.Provider
{
    
    public final javax.inject.Provider<EventBus> eventBusProvider;
    
    public final javax.inject.Provider<ApiTransitMode> transitModeProvider;
    
    public final javax.inject.Provider<Geofence> geofenceProvider;
    
    public final javax.inject.Provider<TripRecorder> tripRecorderProvider;
    
    @Override
    public final Object get() {
        return new RecordingStarter(eventBusProvider.get(), transitModeProvider.get(), geofenceProvider.get(), tripRecorderProvider.get());
    }
    
    public RecordingStarterProvider(final javax.inject.Provider<EventBus> eventBusProvider, final javax.inject.Provider<ApiTransitMode> transitModeProvider, final javax.inject.Provider<Geofence> geofenceProvider, final javax.inject.Provider<TripRecorder> tripRecorderProvider) {
        super();
        this.eventBusProvider = eventBusProvider;
        this.transitModeProvider = transitModeProvider;
        this.geofenceProvider = geofenceProvider;
        this.tripRecorderProvider = tripRecorderProvider;
    }
}
