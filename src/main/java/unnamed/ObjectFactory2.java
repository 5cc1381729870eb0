/*
 * A Provider that returns a new DefaultPriority on every get call; SingletonHolder creates its
 * shared instance when the holder class is first used.
 */
package unnamed;

public final class ObjectFactory2 implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final ObjectFactory2 INSTANCE = new ObjectFactory2();
    }

    @Override
    public Object get() {
        return new DefaultPriority();
    }
}
