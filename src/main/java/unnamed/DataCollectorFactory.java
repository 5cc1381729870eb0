/*
 * Dependency-injection factory that holds eleven providers. On each get call it pulls one value
 * from every provider and passes them in a fixed order to the CollectorFactory6 constructor. Get
 * asks every provider again on each call, so whether results share instances depends on how those
 * providers are scoped. Nothing is built until get is called.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * CollectorFactory6.
 */
public final class DataCollectorFactory implements Provider {
    public final Provider<RecordingController<? extends RuleConfig>[]> dataStreamProvider;
    public final Provider<BaseDataPublisher> sensorSourceProvider;
    public final Provider<SensorDataFactory> dataConverterProvider;
    public final Provider<TimeProvider> timeProvider;
    public final Provider<HandlerProvider> handlerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SchedulerProvider> sensorProvider;
    public final Provider<FeatureChecker> settingsProvider;
    public final Provider<PermissionRequester> historyProvider;
    public final Provider<BuildInfo> configProvider;
    public final Provider<ExponentialBackoffRetrier> recorderProvider;

    @Override public Object get() {
        // Values are fetched in field order, so a provider that throws stops construction before
        // any later provider is asked.
        RecordingController<? extends RuleConfig>[] dataStream = this.dataStreamProvider.get();
        BaseDataPublisher sensorSource = this.sensorSourceProvider.get();
        SensorDataFactory dataConverter = this.dataConverterProvider.get();
        TimeProvider timeProvider = this.timeProvider.get();
        HandlerProvider handlerProvider = this.handlerProvider.get();
        Context context = this.contextProvider.get();
        SchedulerProvider sensorProvider = this.sensorProvider.get();
        FeatureChecker settingsProvider = this.settingsProvider.get();
        PermissionRequester historyProvider = this.historyProvider.get();
        BuildInfo configProvider = this.configProvider.get();
        ExponentialBackoffRetrier recorderProvider = this.recorderProvider.get();
        // Arguments bind by position, so this order must match the parameter order of the
        // CollectorFactory6 constructor.
        return new CollectorFactory6(dataStream, sensorSource, dataConverter, timeProvider, handlerProvider, context, sensorProvider, settingsProvider, historyProvider, configProvider, recorderProvider);
    }

    /**
     * Stores the providers without null checks, so a null provider only shows up later, as a
     * NullPointerException inside get.
     */
    public DataCollectorFactory(Provider<RecordingController<? extends RuleConfig>[]> dataStreamProvider, Provider<BaseDataPublisher> sensorSourceProvider, Provider<SensorDataFactory> dataConverterProvider, Provider<TimeProvider> timeProvider, Provider<HandlerProvider> handlerProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> sensorProvider, Provider<FeatureChecker> settingsProvider, Provider<PermissionRequester> historyProvider, Provider<BuildInfo> configProvider, Provider<ExponentialBackoffRetrier> recorderProvider) {
        this.dataStreamProvider = dataStreamProvider;
        this.sensorSourceProvider = sensorSourceProvider;
        this.dataConverterProvider = dataConverterProvider;
        this.timeProvider = timeProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.sensorProvider = sensorProvider;
        this.settingsProvider = settingsProvider;
        this.historyProvider = historyProvider;
        this.configProvider = configProvider;
        this.recorderProvider = recorderProvider;
    }
}
