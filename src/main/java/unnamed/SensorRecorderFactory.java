/*
 * Provider that builds a new SensorRecorder on each get() call from four injected providers:
 * context, data listener, trigger wrapper and time provider. Each provider is asked once per call,
 * and a null from any of them makes the SensorRecorder constructor throw.
 */
package unnamed;

import android.content.Context;

public final class SensorRecorderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DataListener> dataStreamProvider;
    public final javax.inject.Provider<TriggerWrapper> triggerWrapperProvider;
    public final javax.inject.Provider<TimeProvider> timeProviderProvider;

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final DataListener dataStream = this.dataStreamProvider.get();
        final TriggerWrapper triggerWrapper = this.triggerWrapperProvider.get();
        final TimeProvider timeProvider = this.timeProviderProvider.get();
        // Arguments must stay in this order, which is the order the SensorRecorder constructor
        // checks and stores them.
        return new SensorRecorder(context, dataStream, triggerWrapper, timeProvider);
    }

    public SensorRecorderFactory(final javax.inject.Provider<Context> contextProvider, final javax.inject.Provider<DataListener> dataStreamProvider, final javax.inject.Provider<TriggerWrapper> triggerWrapperProvider, final javax.inject.Provider<TimeProvider> timeProviderProvider) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.triggerWrapperProvider = triggerWrapperProvider;
        this.timeProviderProvider = timeProviderProvider;
    }
}
