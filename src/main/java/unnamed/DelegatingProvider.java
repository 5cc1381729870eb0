package unnamed;

public final class DelegatingProvider implements javax.inject.Provider {
    public final javax.inject.Provider<DataEncoder> implProvider;

    @Override
    public Object get() {
        // Returns the implementation from implProvider as is, with no wrapping.
        DataEncoder impl = this.implProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public DelegatingProvider(javax.inject.Provider<DataEncoder> implProvider) {
        this.implProvider = implProvider;
    }
}
