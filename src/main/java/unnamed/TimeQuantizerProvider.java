/*
 * Hands out a new TimeQuantizer on every get call, while InstanceHolder keeps one shared provider
 * that is created when the holder class first loads.
 */
package unnamed;

import javax.inject.Provider;

/**
 * A factory to create [TimeQuantizer]s.
 */
public final class TimeQuantizerProvider implements Provider {

    @Override
    public Object
    get() {
        return new TimeQuantizer();
    }

    
public static final class InstanceHolder {
        public static final TimeQuantizerProvider INSTANCE = new TimeQuantizerProvider();
    }
}
