/*
 * Provider that builds a TableUploader from nine injected providers. It takes one value from each
 * provider and passes them positionally on every get call.
 */
package unnamed;

public final class CollectorsBundleFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
    public final javax.inject.Provider<UploadGate> dataProvider;
    public final javax.inject.Provider<SessionTableStream> pressureProvider;
    public final javax.inject.Provider<TableRangeMapping> locationProvider;
    public final javax.inject.Provider<DataChunkUploader> motionProvider;
    public final javax.inject.Provider<ChunkUploadConverter> deviceProvider;
    public final javax.inject.Provider<UploadContract> stateProvider;
    public final javax.inject.Provider<UploadTransformer2> settingsProvider;
    public final javax.inject.Provider<AuthSession> sessionProvider;

    /**
     * The stored order matches the TableUploader constructor's parameter order used in get.
     * Reordering or adding a dependency needs both places changed, because several parameters are
     * distinct types and a mismatch may only surface where types happen to match.
     */
    public CollectorsBundleFactory(javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<UploadGate> dataProvider, javax.inject.Provider<SessionTableStream> pressureProvider, javax.inject.Provider<TableRangeMapping> locationProvider, javax.inject.Provider<DataChunkUploader> motionProvider, javax.inject.Provider<ChunkUploadConverter> deviceProvider, javax.inject.Provider<UploadContract> stateProvider, javax.inject.Provider<UploadTransformer2> settingsProvider, javax.inject.Provider<AuthSession> sessionProvider) {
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
        // Each call constructs a new TableUploader; nothing is cached by this factory.
        return new TableUploader(this.schedulerProvider.get(), this.dataProvider.get(), this.pressureProvider.get(), this.locationProvider.get(), this.motionProvider.get(), this.deviceProvider.get(), this.stateProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
