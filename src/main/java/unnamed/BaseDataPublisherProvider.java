/*
 * Hands out a new BaseDataPublisher on every get call, while InstanceHolder keeps one shared
 * provider that is created when the holder class first loads.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The `provider` class for the [BaseDataPublisher]
 */
public final class BaseDataPublisherProvider implements Provider {

    @Override
    public Object
    get() {
        return new BaseDataPublisher();
    }

    
public static final class InstanceHolder {
        public static final BaseDataPublisherProvider INSTANCE = new BaseDataPublisherProvider();
    }
}
