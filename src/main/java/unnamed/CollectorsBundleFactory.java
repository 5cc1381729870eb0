package unnamed;

/**
 * Builds a new TableUploader on each get(). The field names do not match the types they supply:
 * pressureProvider yields a SessionTableStream and locationProvider a TableRangeMapping. Go by
 * position when wiring.
 */
public final class CollectorsBundleFactory implements pa.a.a {
    public final pa.a.a<SchedulerProvider> schedulerProvider;
    public final pa.a.a<UploadGate> dataProvider;
    public final pa.a.a<SessionTableStream> pressureProvider;
    public final pa.a.a<TableRangeMapping> locationProvider;
    public final pa.a.a<DataChunkUploader> motionProvider;
    public final pa.a.a<ChunkUploadConverter> deviceProvider;
    public final pa.a.a<UploadContract> stateProvider;
    public final pa.a.a<UploadTransformer2> settingsProvider;
    public final pa.a.a<AuthSession> sessionProvider;

    public CollectorsBundleFactory(pa.a.a<SchedulerProvider> schedulerProvider, pa.a.a<UploadGate> dataProvider, pa.a.a<SessionTableStream> pressureProvider, pa.a.a<TableRangeMapping> locationProvider, pa.a.a<DataChunkUploader> motionProvider, pa.a.a<ChunkUploadConverter> deviceProvider, pa.a.a<UploadContract> stateProvider, pa.a.a<UploadTransformer2> settingsProvider, pa.a.a<AuthSession> sessionProvider) {
        this.schedulerProvider = schedulerProvider;
        this.dataProvider = dataProvider;
        this.pressureProvider = pressureProvider;
        this.locationProvider = locationProvider;
        this.motionProvider = motionProvider;
        this.deviceProvider = deviceProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the providers are queried in this order, once
        // per call. If one throws, the rest are never queried.
        return new TableUploader(this.schedulerProvider.get(), this.dataProvider.get(), this.pressureProvider.get(), this.locationProvider.get(), this.motionProvider.get(), this.deviceProvider.get(), this.stateProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
