/*
 * Returns the static WriterValueEncoder.factory on every call; InstanceHolder gives a lazily
 * created shared instance.
 */
package unnamed;

public final class StaticProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return WriterValueEncoder.factory;
    }

    public static final class InstanceHolder {
        public static final StaticProvider INSTANCE = new StaticProvider();
    }
}
