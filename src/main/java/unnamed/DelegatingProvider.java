package unnamed;

public final class DelegatingProvider implements pa.a.a {
    public final pa.a.a<DataEncoder> implProvider;

    @Override
    public Object get() {
        // Returns the implementation from implProvider as is, with no wrapping.
        DataEncoder impl = this.implProvider.get();
        fc.b0.d.l.e(impl, "impl");
        return impl;
    }

    public DelegatingProvider(pa.a.a<DataEncoder> implProvider) {
        this.implProvider = implProvider;
    }
}
