package unnamed;

public final class ModelProvider implements javax.inject.Provider
{
    public final javax.inject.Provider<TripDao> delegate;
    
    /**
     * Builds a new ChunkSerializer from the delegate's TripDao on each call.
     */
    @Override
    public Object get() {
        final TripDao tripDao = this.delegate.get();
        return new ChunkSerializer(tripDao);
    }
    
    public ModelProvider(final javax.inject.Provider<TripDao> delegate) {
        this.delegate = delegate;
    }
}
