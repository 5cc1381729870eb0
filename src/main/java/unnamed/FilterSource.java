/*
 * Provider that builds a new AutoModeSwitcher on each get() from five injected dependencies. They
 * are resolved in the order the constructor receives them.
 */
package unnamed;

import javax.inject.Provider;

public final class FilterSource implements Provider {
    public final Provider<DataCallback> dataCallbackProvider;
    public final Provider<StateListener> stateListenerProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<UploadQueue> uploadQueueProvider;
    public final Provider<LicenseChecker> licenseCheckerProvider;

    public FilterSource(Provider<DataCallback> provider, Provider<StateListener> provider2, Provider<SessionManager> provider3, Provider<UploadQueue> provider4, Provider<LicenseChecker> provider5) {
        this.dataCallbackProvider = provider;
        this.stateListenerProvider = provider2;
        this.sessionManagerProvider = provider3;
        this.uploadQueueProvider = provider4;
        this.licenseCheckerProvider = provider5;
    }

    @Override
    public Object get() {
        DataCallback dataCallback = this.dataCallbackProvider.get();
        StateListener stateListener = this.stateListenerProvider.get();
        // The local variable names differ from their types. The constructor takes values by
        // position: callback, state listener, session manager, upload queue, license checker.
        SessionManager collectionState = this.sessionManagerProvider.get();
        UploadQueue collector = this.uploadQueueProvider.get();
        LicenseChecker recordingCoordinator = this.licenseCheckerProvider.get();
        return new AutoModeSwitcher(dataCallback, stateListener, collectionState, collector, recordingCoordinator);
    }
}
