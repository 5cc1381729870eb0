package unnamed;

import android.content.Context;

public final class SensorDataProcessorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<LocationSource2> recorderProvider;
    public final javax.inject.Provider<ActivityRecognitionClient> deviceProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
    public final javax.inject.Provider<SyncController> recordingManagerProvider;
    public final javax.inject.Provider<SensorRegistrar> storeProvider;
    public final javax.inject.Provider<BaseDataPublisher> outputStreamProvider;
    public final javax.inject.Provider<CollectorFactory5> clockProvider;

    @Override
    public Object get() {
        // Each get() fetches every dependency and builds a new RulesetController. Nothing is
        // cached between calls.
        Context context = this.contextProvider.get();
        LocationSource2 locationManager = this.recorderProvider.get();
        ActivityRecognitionClient client = this.deviceProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        // Unlike the others, the recording manager is passed on as the c4.a value built from its
        // provider, not as a SyncController.
        dagger.Lazy recordingManager = dagger.internal.DoubleCheck.lazy(this.recordingManagerProvider);
        SensorRegistrar store = this.storeProvider.get();
        BaseDataPublisher outputStream = this.outputStreamProvider.get();
        CollectorFactory5 clock = this.clockProvider.get();

        return new RulesetController(context, locationManager, client, schedulerProvider,
                recordingManager, store, outputStream, clock);
    }

    /**
     * Stores the providers only; none of them is called until get().
     */
    public SensorDataProcessorFactory(
            javax.inject.Provider<Context> context,
            javax.inject.Provider<LocationSource2> locationManagerSource,
            javax.inject.Provider<ActivityRecognitionClient> clientProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProviderSource,
            javax.inject.Provider<SyncController> recordingManagerSource,
            javax.inject.Provider<SensorRegistrar> store,
            javax.inject.Provider<BaseDataPublisher> outputStream,
            javax.inject.Provider<CollectorFactory5> clock) {
        this.contextProvider = context;
        this.recorderProvider = locationManagerSource;
        this.deviceProvider = clientProvider;
        this.schedulerProvider = schedulerProviderSource;
        this.recordingManagerProvider = recordingManagerSource;
        this.storeProvider = store;
        this.outputStreamProvider = outputStream;
        this.clockProvider = clock;
    }
}
