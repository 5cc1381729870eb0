/*
 * Provider that builds a new ScreenUnlockCollector on each get(). It pulls the context, data
 * listener, time provider, handler provider and scheduler provider from their sources and
 * null-checks each one. It then wraps the collector's shared Companion in an IntentFilterFactory
 * to serve as the intent filter source.
 */
package unnamed;

import android.content.Context;

public final class ScreenUnlockCollectorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DataListener> dataStreamProvider;
    public final javax.inject.Provider<HandlerProvider> handlerProviderProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;
    public final javax.inject.Provider<TimeProvider> timeProviderProvider;

    /**
     * The constructor takes context, data stream, time, handler and scheduler sources in that
     * order, which differs from the field declaration order, so wiring code must follow the
     * parameter order.
     */
    public ScreenUnlockCollectorFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DataListener> dataStreamProvider, javax.inject.Provider<TimeProvider> timeProviderProvider, javax.inject.Provider<HandlerProvider> handlerProviderProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.handlerProviderProvider = handlerProviderProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public Object get() {
        // All five sources are read before any null check, so every get() call is made even when
        // an earlier source returned null.
        Context context = this.contextProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        HandlerProvider handlerProvider = this.handlerProviderProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        // These checks throw naming the missing dependency, with the same names the collector
        // constructor checks again.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        ScreenUnlockCollector.Companion companion = ScreenUnlockCollector.companion;
        // A new IntentFilterFactory is created on each call, but every one of them wraps the same
        // static Companion.
        IntentFilterFactory intentFilterFactory = new IntentFilterFactory(companion);
        return new ScreenUnlockCollector(context, dataStream, intentFilterFactory, timeProvider, handlerProvider, schedulerProvider);
    }
}
