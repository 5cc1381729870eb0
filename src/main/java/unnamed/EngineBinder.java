/*
 * Builds a SafeInternalEngine around the InternalEngineImpl and TripleStreamSource from its two
 * providers, making a new wrapper on each get().
 */
package unnamed;

public final class EngineBinder implements javax.inject.Provider {
    public final javax.inject.Provider<InternalEngineImpl> engineProvider;
    public final javax.inject.Provider<TripleStreamSource> dispatcherProvider;

    @Override
    public Object get() {
        InternalEngineImpl internalEngine = engineProvider.get();
        TripleStreamSource tripleStreamSource = dispatcherProvider.get();
        // Both values are checked before construction, so a null from either provider fails here
        // under the name engineImpl or dispatcherProvider.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalEngine, "engineImpl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripleStreamSource, "dispatcherProvider");
        return new SafeInternalEngine(internalEngine, tripleStreamSource);
    }

    public EngineBinder(
            javax.inject.Provider<InternalEngineImpl> engineProvider,
            javax.inject.Provider<TripleStreamSource> dispatcherProvider) {
        this.engineProvider = engineProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
