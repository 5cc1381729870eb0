package unnamed;

public final class ImplProvider4 implements pa.a.a {
    public final pa.a.a<UploadChunkTransformer> implProvider;

    /**
     * Passes the wrapped provider's instance through unchanged, typed as Object.
     */
    @Override
    public Object get() {
        UploadChunkTransformer impl = this.implProvider.get();
        fc.b0.d.l.e(impl, "impl");
        return impl;
    }

    public ImplProvider4(pa.a.a<UploadChunkTransformer> implProvider) {
        this.implProvider = implProvider;
    }
}
