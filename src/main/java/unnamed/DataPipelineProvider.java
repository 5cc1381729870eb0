/*
 * A provider that builds a new DataPipeline on each get call from the current values of three
 * other providers: a driving-state sink, a data collector and a chunk uploader. The three values
 * are fetched in that order and passed to the DataPipeline constructor in the same order.
 */
package unnamed;

public final class DataPipelineProvider implements pa.a.a
{
    public final pa.a.a<DrivingStateSink> sourceProvider;
    public final pa.a.a<DataCollector> storageProvider;
    public final pa.a.a<ChunkUploader> uploaderProvider;
    
    @Override
    public Object get() {
        final DrivingStateSink source = this.sourceProvider.get();
        final DataCollector storage = this.storageProvider.get();
        final ChunkUploader uploader = this.uploaderProvider.get();
        return new DataPipeline(source, storage, uploader);
    }
    
    public DataPipelineProvider(final pa.a.a<DrivingStateSink> sourceProvider, final pa.a.a<DataCollector> storageProvider, final pa.a.a<ChunkUploader> uploaderProvider) {
        this.sourceProvider = sourceProvider;
        this.storageProvider = storageProvider;
        this.uploaderProvider = uploaderProvider;
    }
}
