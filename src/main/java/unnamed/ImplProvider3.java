/*
 * Returns the TableRangeSplitter from the wrapped provider unchanged after a non-null check, so a
 * null result throws instead of being passed on.
 */
package unnamed;

public final class ImplProvider3 implements javax.inject.Provider {
    public final javax.inject.Provider<TableRangeSplitter> implProvider;

    public ImplProvider3(javax.inject.Provider<TableRangeSplitter> provider) {
        this.implProvider = provider;
    }

    @Override
    public Object get() {
        TableRangeSplitter impl = this.implProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
