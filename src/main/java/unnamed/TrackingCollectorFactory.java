package unnamed;

import android.content.Context;

/**
 * Each get() builds a new RecordingSession. The session provider is the last constructor argument
 * but is passed last to RecordingSession too.
 */
public final class TrackingCollectorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthSession> dataProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<SyncController> valueProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public TrackingCollectorFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SyncController> valueProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AuthSession> dataProvider) {
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        SyncController value = this.valueProvider.get();
        SchedulerProvider scheduler = this.schedulerProvider.get();
        AuthSession session = this.dataProvider.get();
        return new RecordingSession(context, value, scheduler, session);
    }
}
