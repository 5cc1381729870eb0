package unnamed;

import android.content.Context;

/**
 * Each get() reads every provider again and builds a new collector. Instances are never shared
 * between calls.
 */
public final class ScreenUnlockCollectorFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<DataListener> dataStreamProvider;
    public final pa.a.a<HandlerProvider> handlerProviderProvider;
    public final pa.a.a<SchedulerProvider> schedulerProviderProvider;
    public final pa.a.a<TimeProvider> timeProviderProvider;

    public ScreenUnlockCollectorFactory(pa.a.a<Context> contextProvider, pa.a.a<DataListener> dataStreamProvider, pa.a.a<TimeProvider> timeProviderProvider, pa.a.a<HandlerProvider> handlerProviderProvider, pa.a.a<SchedulerProvider> schedulerProviderProvider) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.handlerProviderProvider = handlerProviderProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        HandlerProvider handlerProvider = this.handlerProviderProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        ScreenUnlockCollector.Companion companion = ScreenUnlockCollector.companion;
        // The intent filter is built lazily through a factory tied to the collector's companion,
        // so the collector reads it from getIntentFilterProvider when it needs it.
        IntentFilterFactory intentFilterFactory = new IntentFilterFactory(companion);
        return new ScreenUnlockCollector(context, dataStream, intentFilterFactory, timeProvider, handlerProvider, schedulerProvider);
    }
}
