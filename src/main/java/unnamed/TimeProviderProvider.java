/*
 * Returns whatever DefaultTimeProvider the delegate gives on each get call, without caching it.
 */
package unnamed;

public final class TimeProviderProvider implements pa.a.a {
    public final pa.a.a<DefaultTimeProvider> delegate;

    public TimeProviderProvider(pa.a.a<DefaultTimeProvider> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        DefaultTimeProvider defaultTimeProvider = this.delegate.get();
        fc.b0.d.l.e(defaultTimeProvider, "defaultTimeProvider");
        return defaultTimeProvider;
    }
}
