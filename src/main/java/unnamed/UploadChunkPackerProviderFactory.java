package unnamed;

import javax.inject.Provider;

public final class UploadChunkPackerProviderFactory implements Provider<UploadChunkPacker> {
    public final Provider<UploadChunkPacker> chunkPackerProvider;

    public UploadChunkPackerProviderFactory(Provider<UploadChunkPacker> provider) {
        this.chunkPackerProvider = provider;
    }

    @Override // javax.inject.Provider
    public UploadChunkPacker get() {
        // Forwards the wrapped provider's instance. Sharing or freshness is decided by that
        // provider.
        UploadChunkPacker uploadChunkPacker = this.chunkPackerProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadChunkPacker, "uploadChunkPacker");
        return uploadChunkPacker;
    }
}
