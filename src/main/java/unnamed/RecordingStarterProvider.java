package unnamed;

/**
 * Builds a new RecordingStarter on every get(). Dependencies are resolved at that moment, in
 * order: event bus, transit mode, geofence, trip recorder.
 */
public final class RecordingStarterProvider implements pa.a.a
{
    
    public final pa.a.a<EventBus> eventBusProvider;
    
    public final pa.a.a<ApiTransitMode> transitModeProvider;
    
    public final pa.a.a<Geofence> geofenceProvider;
    
    public final pa.a.a<TripRecorder> tripRecorderProvider;
    
    @Override
    public final Object get() {
        return new RecordingStarter(eventBusProvider.get(), transitModeProvider.get(), geofenceProvider.get(), tripRecorderProvider.get());
    }
    
    public RecordingStarterProvider(final pa.a.a<EventBus> eventBusProvider, final pa.a.a<ApiTransitMode> transitModeProvider, final pa.a.a<Geofence> geofenceProvider, final pa.a.a<TripRecorder> tripRecorderProvider) {
        super();
        this.eventBusProvider = eventBusProvider;
        this.transitModeProvider = transitModeProvider;
        this.geofenceProvider = geofenceProvider;
        this.tripRecorderProvider = tripRecorderProvider;
    }
}
