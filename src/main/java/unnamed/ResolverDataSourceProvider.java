package unnamed;

import android.content.ContentResolver;

public final class ResolverDataSourceProvider implements pa.a.a {
    public final pa.a.a<ContentResolver> resolverProvider;

    public ResolverDataSourceProvider(pa.a.a<ContentResolver> provider) {
        this.resolverProvider = provider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        // The resolver is fetched on every call, and each call gives a new LocationModeChecker.
        ContentResolver contentResolver = this.resolverProvider.get();
        return new LocationModeChecker(contentResolver);
    }
}
