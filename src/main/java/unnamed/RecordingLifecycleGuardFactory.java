/*
 * Builds a new RecordingLifecycleGuard from the sync controller provider's current value on each
 * get call.
 */
package unnamed;

public final class RecordingLifecycleGuardFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SyncController> syncControllerProvider;

    public RecordingLifecycleGuardFactory(javax.inject.Provider<SyncController> provider) {
        this.syncControllerProvider = provider;
    }

    @Override
    public Object get() {
        return new RecordingLifecycleGuard(this.syncControllerProvider.get());
    }
}
