/*
 * Provider that returns the RecordingStarter from noLoProvider without wrapping it, asking that
 * provider again on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class NoLoProviderFactory implements Provider {

    public final Provider<RecordingStarter> noLoProvider;

    public NoLoProviderFactory(Provider<RecordingStarter> provider) {
        this.noLoProvider = provider;
    }

    @Override
    public Object get() {
        RecordingStarter recordingStarter = this.noLoProvider.get();
        return recordingStarter;
    }
}
