package unnamed;

public final class DataPipelineProvider implements javax.inject.Provider
{
    public final javax.inject.Provider<DrivingStateSink> sourceProvider;
    public final javax.inject.Provider<DataCollector> storageProvider;
    public final javax.inject.Provider<ChunkUploader> uploaderProvider;
    
    /**
     * Pulls each dependency afresh and builds a new DataPipeline on every call, passing source,
     * storage and uploader in that order.
     */
    @Override
    public Object get() {
        final DrivingStateSink source = this.sourceProvider.get();
        final DataCollector storage = this.storageProvider.get();
        final ChunkUploader uploader = this.uploaderProvider.get();
        return new DataPipeline(source, storage, uploader);
    }
    
    public DataPipelineProvider(final javax.inject.Provider<DrivingStateSink> sourceProvider, final javax.inject.Provider<DataCollector> storageProvider, final javax.inject.Provider<ChunkUploader> uploaderProvider) {
        this.sourceProvider = sourceProvider;
        this.storageProvider = storageProvider;
        this.uploaderProvider = uploaderProvider;
    }
}
