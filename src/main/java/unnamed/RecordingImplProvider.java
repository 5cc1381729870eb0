/*
 * Returns the RecordingStopperImpl from the wrapped provider unchanged, typed only as Object.
 */
package unnamed;

import provider.api.Provider;

public final class RecordingImplProvider implements Provider {
    public final Provider<RecordingStopperImpl> provider;

    public RecordingImplProvider(Provider<RecordingStopperImpl> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        RecordingStopperImpl recordingImpl = this.provider.get();
        return recordingImpl;
    }
}
