package unnamed;

/**
 * Returns the inner handler unchanged after passing it to fc.b0.d.l.e under the name
 * defaultCollectOnlyStateManager.
 */
public final class CollectOnlyStateManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<CollectOnlyDataHandler> provider;

    @Override
    public Object get() {
        CollectOnlyDataHandler handler = provider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "defaultCollectOnlyStateManager");
        return handler;
    }

    public CollectOnlyStateManagerProvider(javax.inject.Provider<CollectOnlyDataHandler> provider) {
        this.provider = provider;
    }
}
