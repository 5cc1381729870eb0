/*
 * Supplies the CollectOnlyDataHandler produced by the wrapped provider and passes it to a helper
 * before returning it. Nothing is cached, so each get() asks the provider again.
 */
package unnamed;

public final class CollectOnlyStateManagerProvider implements pa.a.a {
    public final pa.a.a<CollectOnlyDataHandler> provider;

    @Override
    public Object get() {
        CollectOnlyDataHandler handler = provider.get();
        fc.b0.d.l.e(handler, "defaultCollectOnlyStateManager");
        return handler;
    }

    public CollectOnlyStateManagerProvider(pa.a.a<CollectOnlyDataHandler> provider) {
        this.provider = provider;
    }
}
