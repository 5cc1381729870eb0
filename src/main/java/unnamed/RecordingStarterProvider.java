/*
 * Holds four typed pa.a.a sources and forwards their values positionally into the RecordingStarter
 * constructor. The types must line up in this order: Context, SyncController, SchedulerProvider,
 * AuthSession.
 */
package unnamed;

/**
 * Builds a new RecordingStarter on every get(). Dependencies are resolved at that moment, in
 * order: context, recording manager, scheduler provider, session.
 */
public final class RecordingStarterProvider implements pa.a.a
{
    
    public final pa.a.a<android.content.Context> contextProvider;
    
    public final pa.a.a<SyncController> recordingManagerProvider;
    
    public final pa.a.a<SchedulerProvider> schedulerProviderProvider;
    
    public final pa.a.a<AuthSession> sessionProvider;
    
    @Override
    public final Object get() {
        // If an earlier source throws, the later ones are never asked and no RecordingStarter is
        // built.
        return new RecordingStarter(contextProvider.get(), recordingManagerProvider.get(), schedulerProviderProvider.get(), sessionProvider.get());
    }
    
    /**
     * Stores the sources without calling them and without null checks. A null source only fails
     * when get runs.
     */
    public RecordingStarterProvider(final pa.a.a<android.content.Context> contextProvider, final pa.a.a<SyncController> recordingManagerProvider, final pa.a.a<SchedulerProvider> schedulerProviderProvider, final pa.a.a<AuthSession> sessionProvider) {
        super();
        this.contextProvider = contextProvider;
        this.recordingManagerProvider = recordingManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.sessionProvider = sessionProvider;
    }
}
