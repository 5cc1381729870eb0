/*
 * Dependency-injection provider that builds a new PhoneCallCollector on every get call from
 * instances pulled from five injected providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProcessorFactory implements Provider {
    public final Provider<Context>
    contextProvider;
    public final Provider<DataListener>
    dataStreamProvider;
    public final Provider<TimeProvider>
    timeProvider;
    public final Provider<HandlerProvider>
    handlerProvider;
    public final Provider<SchedulerProvider>
    schedulerProvider;

    public ProcessorFactory(Provider<Context> contextProvider, Provider<DataListener> dataStreamProvider,
                            Provider<TimeProvider> timeProvider, Provider<HandlerProvider> handlerProvider,
                            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {

        // All five dependencies are fetched before construction, so whether instances are shared
        // between collectors depends only on how each injected provider behaves.
        Context context = this.contextProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        PhoneCallCollector.Companion companion = PhoneCallCollector.COMPANION;
        // A new PhoneStateFilterProvider wraps the single static PhoneCallCollector companion on
        // each call and is passed as the third constructor argument, between the data stream and
        // the time provider.
        PhoneStateFilterProvider filterProvider = new PhoneStateFilterProvider(companion);
        return new PhoneCallCollector(context, dataStream, filterProvider, timeProvider, handlerProvider, schedulerProvider);
    }
}
