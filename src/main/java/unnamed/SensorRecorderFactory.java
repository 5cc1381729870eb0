package unnamed;

import android.content.Context;

/**
 * Creates a new SensorRecorder, and so a new SignificantMotionListener, on every get(). No
 * instance is cached.
 */
public final class SensorRecorderFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<DataListener> dataStreamProvider;
    public final pa.a.a<TriggerWrapper> triggerWrapperProvider;
    public final pa.a.a<TimeProvider> timeProviderProvider;

    @Override
    public Object get() {
        // Each provider is resolved per call, in the same order as the SensorRecorder constructor
        // arguments.
        final Context context = this.contextProvider.get();
        final DataListener dataStream = this.dataStreamProvider.get();
        final TriggerWrapper triggerWrapper = this.triggerWrapperProvider.get();
        final TimeProvider timeProvider = this.timeProviderProvider.get();
        return new SensorRecorder(context, dataStream, triggerWrapper, timeProvider);
    }

    public SensorRecorderFactory(final pa.a.a<Context> contextProvider, final pa.a.a<DataListener> dataStreamProvider, final pa.a.a<TriggerWrapper> triggerWrapperProvider, final pa.a.a<TimeProvider> timeProviderProvider) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.triggerWrapperProvider = triggerWrapperProvider;
        this.timeProviderProvider = timeProviderProvider;
    }
}
