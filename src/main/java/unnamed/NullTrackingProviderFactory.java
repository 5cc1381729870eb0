/*
 * Factory whose get creates a new NullTrackingProvider on every call. The single shared factory is
 * built when InstanceHolder is first loaded.
 */
package unnamed;

public final class NullTrackingProviderFactory implements pa.a.a
{
    public static final class InstanceHolder {
        public static final NullTrackingProviderFactory instance;
        
        static {
            instance = new NullTrackingProviderFactory();
        }
    }

    @Override
    public Object get() {
        return new NullTrackingProvider();
    }
}
