package unnamed;

import android.content.Context;

public final class SensorDataProcessorFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<LocationSource2> recorderProvider;
    public final pa.a.a<ActivityRecognitionClient> deviceProvider;
    public final pa.a.a<SchedulerProvider> schedulerProvider;
    public final pa.a.a<SyncController> recordingManagerProvider;
    public final pa.a.a<SensorRegistrar> storeProvider;
    public final pa.a.a<BaseDataPublisher> outputStreamProvider;
    public final pa.a.a<CollectorFactory5> clockProvider;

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
        c4.a recordingManager = c4.b.b.a(this.recordingManagerProvider);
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
            pa.a.a<Context> context,
            pa.a.a<LocationSource2> locationManagerSource,
            pa.a.a<ActivityRecognitionClient> clientProvider,
            pa.a.a<SchedulerProvider> schedulerProviderSource,
            pa.a.a<SyncController> recordingManagerSource,
            pa.a.a<SensorRegistrar> store,
            pa.a.a<BaseDataPublisher> outputStream,
            pa.a.a<CollectorFactory5> clock) {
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
