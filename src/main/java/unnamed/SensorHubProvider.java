/*
 * Injection provider that builds a fresh CarModeDetector on every get call, so callers never share
 * an instance through it. Each call resolves the context, data stream and handler provider from
 * their own providers and null-checks them. It then passes them, with a new CarModeFilterFactory
 * built from CarModeDetector.Companion, to the detector.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides instances of [CarModeDetector].
 *
 */
public final class SensorHubProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DataListener> dataStreamProvider;
    public final Provider<HandlerProvider> handlerProviderSource;

    public SensorHubProvider(
        Provider<Context> contextProvider,
        Provider<DataListener> dataStreamProvider,
        Provider<HandlerProvider> handlerProviderSource
    ) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.handlerProviderSource = handlerProviderSource;
    }

    @Override
    public Object get() {
        // All three dependencies are fetched before any null check, so a null from one provider
        // throws only after the others have already been resolved.
        Context context = this.contextProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        HandlerProvider handlerProvider = this.handlerProviderSource.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");

        return new CarModeDetector(
            context,
            dataStream,
            handlerProvider,
            new CarModeFilterFactory(
                CarModeDetector.Companion
            )
        );
    }
}
