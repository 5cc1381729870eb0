/*
 * A provider that builds a new ChunkSerializer around the TripDao fetched from its delegate on
 * each get call.
 */
package unnamed;

public final class ModelProvider implements pa.a.a
{
    public final pa.a.a<TripDao> delegate;
    
    @Override
    public Object get() {
        final TripDao tripDao = this.delegate.get();
        return new ChunkSerializer(tripDao);
    }
    
    public ModelProvider(final pa.a.a<TripDao> delegate) {
        this.delegate = delegate;
    }
}
