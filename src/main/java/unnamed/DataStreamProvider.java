/*
 * Hands out the BaseDataPublisher from the wrapped provider unchanged. A Kotlin parameter check
 * naming dataStream fails when that provider returns null.
 */
package unnamed;

public final class DataStreamProvider implements javax.inject.Provider {
    public final javax.inject.Provider<BaseDataPublisher> provider;

    @Override
    public Object get() {
        BaseDataPublisher publisher = provider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publisher, "dataStream");
        return publisher;
    }

    public DataStreamProvider(javax.inject.Provider<BaseDataPublisher> provider) {
        this.provider = provider;
    }
}
