/*
 * Provider that hands on the RecordingServiceController its delegate returns, unchanged, after
 * checking it is not null.
 */
package unnamed;

import javax.inject.Provider;

public final class ForegroundServiceManagerProvider implements Provider<RecordingServiceController> {
    public final Provider<RecordingServiceController> provider;

    public ForegroundServiceManagerProvider(Provider<RecordingServiceController> recordingServiceController) {
        this.provider = recordingServiceController;
    }

    @Override
    public RecordingServiceController get() {
        RecordingServiceController recordingServiceController = this.provider.get();
        // A null from the delegate throws here, at injection time, instead of surfacing later at
        // first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingServiceController, "foregroundServiceManager");
        return recordingServiceController;
    }
}
