/*
 * Provider that returns the TableUploader from the wrapped provider unchanged. It throws through
 * the Kotlin null check if that provider yields null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UploaderProviderFactory implements Provider {
    public final Provider<TableUploader> defaultUploader;

    @Override
    public Object get() {
        TableUploader uploader = defaultUploader.get();
        Intrinsics.checkNotNullParameter(uploader, "defaultUploader");
        return uploader;
    }

    public UploaderProviderFactory(Provider<TableUploader> defaultUploader) {
        this.defaultUploader = defaultUploader;
    }
}
