package unnamed;

/**
 * Each call wraps a freshly fetched engine in a new SafeInternalEngine along with the stream
 * source.
 */
public final class EngineBinder implements pa.a.a {
    public final pa.a.a<InternalEngineImpl> engineProvider;
    public final pa.a.a<TripleStreamSource> dispatcherProvider;

    @Override
    public Object get() {
        InternalEngineImpl internalEngine = engineProvider.get();
        TripleStreamSource tripleStreamSource = dispatcherProvider.get();
        fc.b0.d.l.e(internalEngine, "engineImpl");
        fc.b0.d.l.e(tripleStreamSource, "dispatcherProvider");
        return new SafeInternalEngine(internalEngine, tripleStreamSource);
    }

    public EngineBinder(
            pa.a.a<InternalEngineImpl> engineProvider,
            pa.a.a<TripleStreamSource> dispatcherProvider) {
        this.engineProvider = engineProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
