package unnamed;

public final class ImplProvider3 implements pa.a.a {
    public final pa.a.a<TableRangeSplitter> implProvider;

    public ImplProvider3(pa.a.a<TableRangeSplitter> provider) {
        this.implProvider = provider;
    }

    @Override
    public Object get() {
        // Returns the provided implementation itself after the l.e check; no copy is made.
        TableRangeSplitter impl = this.implProvider.get();
        fc.b0.d.l.e(impl, "impl");
        return impl;
    }
}
