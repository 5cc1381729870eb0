/*
 * Creates a new RecordingStopperImpl on every get call, taking a fresh value from each of its four
 * providers at that moment.
 */
package unnamed;

public final class CollectorFactory2 implements pa.a.a {
    public final pa.a.a<AuthSession> authSessionProvider;
    public final pa.a.a<SyncController> syncControllerProvider;
    public final pa.a.a<StatusFlags> statusFlagsProvider;
    public final pa.a.a<SchedulerProvider> schedulerProvider;

    /**
     * The constructor takes sync controller, status flags, scheduler and auth session in that
     * order, and get passes them to RecordingStopperImpl in the same order, not in field order.
     */
    public CollectorFactory2(pa.a.a<SyncController> provider, pa.a.a<StatusFlags> provider2, pa.a.a<SchedulerProvider> provider3, pa.a.a<AuthSession> provider4) {
        this.syncControllerProvider = provider;
        this.statusFlagsProvider = provider2;
        this.schedulerProvider = provider3;
        this.authSessionProvider = provider4;
    }

    @Override
    public Object get() {
        return new RecordingStopperImpl(
                this.syncControllerProvider.get(),
                this.statusFlagsProvider.get(),
                this.schedulerProvider.get(),
                this.authSessionProvider.get()
        );
    }
}
