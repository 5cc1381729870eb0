/*
 * Provider that returns a new MemoryInfoHelper from each get call; InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

import javax.inject.Provider;

public final class MemoryInfoHelperFactory implements Provider {

    @Override
    public Object get() {
        return new MemoryInfoHelper();
    }

    public static final class InstanceHolder {
        public static final MemoryInfoHelperFactory INSTANCE = new MemoryInfoHelperFactory();
    }
}
