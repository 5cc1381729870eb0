package unnamed;

public final class CollectorFactory2 implements javax.inject.Provider {
    public final javax.inject.Provider<AuthSession> authSessionProvider;
    public final javax.inject.Provider<SyncController> syncControllerProvider;
    public final javax.inject.Provider<StatusFlags> statusFlagsProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public CollectorFactory2(javax.inject.Provider<SyncController> provider, javax.inject.Provider<StatusFlags> provider2, javax.inject.Provider<SchedulerProvider> provider3, javax.inject.Provider<AuthSession> provider4) {
        this.syncControllerProvider = provider;
        this.statusFlagsProvider = provider2;
        this.schedulerProvider = provider3;
        this.authSessionProvider = provider4;
    }

    @Override
    public Object get() {
        // Arguments are in RecordingStopperImpl's order: sync, status flags, schedulers, auth. The
        // fields are declared in a different order, so rewire with care.
        return new RecordingStopperImpl(
                this.syncControllerProvider.get(),
                this.statusFlagsProvider.get(),
                this.schedulerProvider.get(),
                this.authSessionProvider.get()
        );
    }
}
