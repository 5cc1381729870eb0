/*
 * Factory that, on each get(), reads a Context, a SyncController, a SchedulerProvider and an
 * AuthSession from four injected sources and builds a new RecordingSession from them. It makes no
 * null checks of its own.
 */
package unnamed;

import android.content.Context;

public final class TrackingCollectorFactory implements pa.a.a {
    public final pa.a.a<AuthSession> dataProvider;
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<SyncController> valueProvider;
    public final pa.a.a<SchedulerProvider> schedulerProvider;

    /**
     * The constructor takes the AuthSession source last, and get() passes the values in context,
     * controller, scheduler, session order.
     */
    public TrackingCollectorFactory(pa.a.a<Context> contextProvider, pa.a.a<SyncController> valueProvider, pa.a.a<SchedulerProvider> schedulerProvider, pa.a.a<AuthSession> dataProvider) {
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
