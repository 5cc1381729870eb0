/*
 * On each get call, takes an UploaderService from the wrapped provider and builds a new
 * UploadTransformer around it.
 */
package unnamed;

import provider.api.Provider;

public final class BrProvider implements Provider {
    public final Provider<UploaderService> provider;

    public BrProvider(Provider<UploaderService> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        UploaderService uploaderService = this.provider.get();
        return new UploadTransformer(uploaderService);
    }
}
