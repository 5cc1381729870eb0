/*
 * Hands out a new CollectorListProvider on every get(), through one shared factory instance kept
 * in Holder.
 */
package unnamed;

import javax.inject.Provider;

public final class CollectorListFactory implements Provider {
    @Override
    public Object get() {
        return new CollectorListProvider();
    }

    public static final class Holder {
        public static final CollectorListFactory INSTANCE = new CollectorListFactory();
    }
}
