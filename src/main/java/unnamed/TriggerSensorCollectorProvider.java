/*
 * Forwards each get to the wrapped TriggerSensorCollector provider and returns the result
 * unchanged, throwing if it is null; nothing is cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import provider.api.Provider;

public final class TriggerSensorCollectorProvider implements Provider {
    public final Provider<TriggerSensorCollector> collectorProvider;

    @Override
    public Object get() {
        TriggerSensorCollector impl = collectorProvider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public TriggerSensorCollectorProvider(Provider<TriggerSensorCollector> provider) {
        collectorProvider = provider;
    }
}
