package unnamed;

/**
 * Each get() asks the delegate again and returns its DefaultTimeProvider unchanged, typed as
 * Object.
 */
public final class TimeProviderProvider implements javax.inject.Provider {
    public final javax.inject.Provider<DefaultTimeProvider> delegate;

    public TimeProviderProvider(javax.inject.Provider<DefaultTimeProvider> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        DefaultTimeProvider defaultTimeProvider = this.delegate.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultTimeProvider, "defaultTimeProvider");
        return defaultTimeProvider;
    }
}
