/*
 * Supplies the DriverProfileApi binding by asking the shared CacheService instance for it on every
 * call.
 */
package app.di.modules;

import app.network.cache.CacheService;
import app.profile.api.DriverProfileApi;

public final class GridStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GridStateFactory INSTANCE = new GridStateFactory();

    @Override
    public Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        // The receiver is only null-checked; the API object comes from CacheService, not from the
        // DI context.
        return (DriverProfileApi) CacheService.instance.getService(DriverProfileApi.class);
    }

    public GridStateFactory() {
        super(1);
    }
}
