/*
 * Injection provider that delegates every get call to the wrapped UploadTransformer provider and
 * returns that provider's instance, with no caching of its own.
 */
package unnamed;

import javax.inject.Provider;

public final class SecondaryImplProvider implements Provider {

    public SecondaryImplProvider(Provider<UploadTransformer> implProvider) {
        this.implProvider = implProvider;
    }

    public final Provider<UploadTransformer> implProvider;

    public UploadTransformer get() {
        UploadTransformer impl = (UploadTransformer) this.implProvider.get();
        return impl;
    }
}
