/*
 * Supplies the DeviceStateService binding by asking the shared CacheService instance for it on
 * every call.
 */
package app.di.modules;

import app.network.cache.CacheService;
import app.device.state.DeviceStateService;

public final class TowStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TowStateFactory INSTANCE = new TowStateFactory();

    @Override
    public Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        // The receiver is only null-checked; the service comes from CacheService, not from the DI
        // context.
        return (DeviceStateService) CacheService.instance.getService(DeviceStateService.class);
    }

    public TowStateFactory() {
        super(1);
    }
}
