package unnamed;

import android.content.Context;

/**
 * Builds a HeartbeatCollector from injected providers.
 */
public final class CollectorFactory4 implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    public final pa.a.a<DataListener> dataStreamProvider;

    public final pa.a.a<TimeProvider> timeProviderProvider;

    public final pa.a.a<CollectorControl> uploaderProvider;

    public final pa.a.a<DeviceContextProvider> deviceContextProvider;

    public final pa.a.a<HandlerProvider> handlerProvider;

    public final pa.a.a<Enableable> heartbeatManagerProvider;

    public final pa.a.a<Source> heartbeatChangeCheckerProvider;

    @Override
    public Object get() {
        // Every provider is resolved again on each call, so each get() builds a new
        // HeartbeatCollector with its own HeartbeatReasonMapper. Providers are resolved in this
        // order before any argument check runs.
        Context context = this.contextProvider.get();
        DataListener dataListener = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        CollectorControl collectorControl = this.uploaderProvider.get();
        DeviceContextProvider deviceContextProvider = this.deviceContextProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        Enableable enableable = this.heartbeatManagerProvider.get();
        Source source = this.heartbeatChangeCheckerProvider.get();
        HeartbeatReasonMapper heartbeatReasonMapper = new HeartbeatReasonMapper();
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataListener, "dataStream");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(collectorControl, "uploader");
        fc.b0.d.l.e(deviceContextProvider, "deviceContextProvider");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        fc.b0.d.l.e(enableable, "heartbeatManager");
        fc.b0.d.l.e(source, "heartbeatChangeChecker");
        fc.b0.d.l.e(heartbeatReasonMapper, "heartbeatReasonMapper");
        HeartbeatCollector.Companion companion = HeartbeatCollector.COMPANION;
        // Arguments must follow the constructor's parameter order. The receiver intent filters are
        // built from HeartbeatCollector.COMPANION.
        return new HeartbeatCollector(context, dataListener, timeProvider, collectorControl, deviceContextProvider, new ReceiverIntentFilters(companion), handlerProvider, enableable, source, heartbeatReasonMapper);
    }

    public CollectorFactory4(pa.a.a<Context> contextProvider, pa.a.a<DataListener> dataStreamProvider, pa.a.a<TimeProvider> timeProviderProvider, pa.a.a<CollectorControl> uploaderProvider, pa.a.a<DeviceContextProvider> deviceContextProvider, pa.a.a<HandlerProvider> handlerProvider, pa.a.a<Enableable> heartbeatManagerProvider, pa.a.a<Source> heartbeatChangeCheckerProvider, pa.a.a<HeartbeatReasonMapper> heartbeatReasonMapperProvider) {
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
