/*
 * Provider that forwards to the wrapped UploadChunkTransformer provider and returns what it gives,
 * failing with an exception if that is null; whether instances are shared depends on the wrapped
 * provider.
 */
package unnamed;

public final class ImplProvider4 implements javax.inject.Provider {
    public final javax.inject.Provider<UploadChunkTransformer> implProvider;

    @Override
    public Object get() {
        UploadChunkTransformer impl = this.implProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public ImplProvider4(javax.inject.Provider<UploadChunkTransformer> implProvider) {
        this.implProvider = implProvider;
    }
}
