/*
 * Builds a new LocationModeChecker on each get() call, around the ContentResolver fetched from the
 * wrapped provider at that moment.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverDataSourceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ContentResolver> resolverProvider;

    public ResolverDataSourceProvider(javax.inject.Provider<ContentResolver> provider) {
        this.resolverProvider = provider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        ContentResolver contentResolver = this.resolverProvider.get();
        return new LocationModeChecker(contentResolver);
    }
}
