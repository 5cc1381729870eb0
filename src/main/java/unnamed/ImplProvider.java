/*
 * Injection provider that delegates every get call to the wrapped TableRangeDataSource provider
 * and returns whatever instance that provider supplies.
 */
package unnamed;

import javax.inject.Provider;

public final class ImplProvider implements Provider {

    public ImplProvider(Provider<TableRangeDataSource> implProvider) {
        this.implProvider = implProvider;
    }

    public final Provider<TableRangeDataSource> implProvider;

    public TableRangeDataSource get() {
        TableRangeDataSource impl = (TableRangeDataSource) this.implProvider.get();
        return impl;
    }
}
