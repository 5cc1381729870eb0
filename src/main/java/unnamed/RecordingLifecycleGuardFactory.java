package unnamed;

public final class RecordingLifecycleGuardFactory implements pa.a.a {
    public final pa.a.a<SyncController> syncControllerProvider;

    public RecordingLifecycleGuardFactory(pa.a.a<SyncController> provider) {
        this.syncControllerProvider = provider;
    }

    /**
     * Builds a new guard on each call from the current SyncController.
     */
    @Override
    public Object get() {
        return new RecordingLifecycleGuard(this.syncControllerProvider.get());
    }
}
