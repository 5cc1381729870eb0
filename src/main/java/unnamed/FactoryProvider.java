/*
 * Provider that creates a fresh SentinelValueProvider on each get call; the nested holder creates
 * one shared provider the first time it is accessed.
 */
package unnamed;

import javax.inject.Provider;

public final class FactoryProvider implements Provider<SentinelValueProvider> {

    public static final class Holder {
        public static final FactoryProvider instance = new FactoryProvider();
    }

    @Override // javax.inject.Provider
    public SentinelValueProvider get() {
        return new SentinelValueProvider();
    }
}
