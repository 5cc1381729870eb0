package unnamed;

/**
 * Returns the publisher from the inner provider unchanged after checking it with fc.b0.d.l.e.
 */
public final class DataStreamProvider implements pa.a.a {
    public final pa.a.a<BaseDataPublisher> provider;

    @Override
    public Object get() {
        BaseDataPublisher publisher = provider.get();
        fc.b0.d.l.e(publisher, "dataStream");
        return publisher;
    }

    public DataStreamProvider(pa.a.a<BaseDataPublisher> provider) {
        this.provider = provider;
    }
}
