/*
 * Provider that builds a new UploadChunkPacker on every get from two UploadProviderFactory values.
 */
package unnamed;

import javax.inject.Provider;

public final class UploadChunkPackerProvider implements Provider<UploadChunkPacker> {
    public final Provider<UploadProviderFactory> firstProvider;
    public final Provider<UploadProviderFactory> secondProvider;

    /**
     * Both parameters have the same type, so swapping them still compiles; the first is always
     * passed first to UploadChunkPacker.
     */
    public UploadChunkPackerProvider(Provider<UploadProviderFactory> pairFactoryProvider, Provider<UploadProviderFactory> singleValueProvider) {
        this.firstProvider = pairFactoryProvider;
        this.secondProvider = singleValueProvider;
    }

    @Override
    public UploadChunkPacker get() {
        UploadProviderFactory packerFactory = this.firstProvider.get();
        UploadProviderFactory uploadProviderFactory = this.secondProvider.get();
        return new UploadChunkPacker(packerFactory, uploadProviderFactory);
    }
}
