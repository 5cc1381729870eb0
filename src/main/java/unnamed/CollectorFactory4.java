/*
 * Builds a new HeartbeatCollector on every call to get. Each dependency is pulled from its
 * injected provider at that moment, while the reason mapper and the receiver intent filters are
 * created directly. Whether successive collectors share a context, listener or manager therefore
 * depends on how the providers scope their values.
 */
package unnamed;

import android.content.Context;

public final class CollectorFactory4 implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<DataListener> dataStreamProvider;

    public final javax.inject.Provider<TimeProvider> timeProviderProvider;

    public final javax.inject.Provider<CollectorControl> uploaderProvider;

    public final javax.inject.Provider<DeviceContextProvider> deviceContextProvider;

    public final javax.inject.Provider<HandlerProvider> handlerProvider;

    public final javax.inject.Provider<Enableable> heartbeatManagerProvider;

    public final javax.inject.Provider<Source> heartbeatChangeCheckerProvider;

    /**
     * All eight providers are queried before any check runs, so a provider that throws stops
     * construction first; a null value is then rejected under the HeartbeatCollector parameter
     * name, such as uploader or heartbeatManager.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        DataListener dataListener = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        CollectorControl collectorControl = this.uploaderProvider.get();
        DeviceContextProvider deviceContextProvider = this.deviceContextProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        Enableable enableable = this.heartbeatManagerProvider.get();
        Source source = this.heartbeatChangeCheckerProvider.get();
        // A fresh mapper is created on each call through its no-argument constructor.
        HeartbeatReasonMapper heartbeatReasonMapper = new HeartbeatReasonMapper();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataListener, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectorControl, "uploader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceContextProvider, "deviceContextProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enableable, "heartbeatManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "heartbeatChangeChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heartbeatReasonMapper, "heartbeatReasonMapper");
        // The receiver intent filters are built from HeartbeatCollector's companion object.
        HeartbeatCollector.Companion companion = HeartbeatCollector.Companion;
        return new HeartbeatCollector(context, dataListener, timeProvider, collectorControl, deviceContextProvider, new ReceiverIntentFilters(companion), handlerProvider, enableable, source, heartbeatReasonMapper);
    }

    /**
     * Providers are only stored here; nothing is resolved until get runs.
     */
    public CollectorFactory4(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DataListener> dataStreamProvider, javax.inject.Provider<TimeProvider> timeProviderProvider, javax.inject.Provider<CollectorControl> uploaderProvider, javax.inject.Provider<DeviceContextProvider> deviceContextProvider, javax.inject.Provider<HandlerProvider> handlerProvider, javax.inject.Provider<Enableable> heartbeatManagerProvider, javax.inject.Provider<Source> heartbeatChangeCheckerProvider, javax.inject.Provider<HeartbeatReasonMapper> heartbeatReasonMapperProvider) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.uploaderProvider = uploaderProvider;
        this.deviceContextProvider = deviceContextProvider;
        this.handlerProvider = handlerProvider;
        this.heartbeatManagerProvider = heartbeatManagerProvider;
        this.heartbeatChangeCheckerProvider = heartbeatChangeCheckerProvider;
    }
}
