/*
 * Provider that fetches a CollectorFactory6 from the wrapped provider and returns it unchanged. It
 * throws through the Kotlin null check when the wrapped provider supplies null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class CollectorFactoryProvider implements Provider {
    public final Provider<CollectorFactory6> collectorFactory;

    @Override
    public Object get() {
        CollectorFactory6 collectorFactoryImpl = collectorFactory.get();
        Intrinsics.checkNotNullParameter(collectorFactoryImpl, "collectorFactoryImpl");
        return collectorFactoryImpl;
    }

    public CollectorFactoryProvider(Provider<CollectorFactory6> collectorFactory) {
        this.collectorFactory = collectorFactory;
    }
}
