/*
 * Supplies the ReportApi binding by asking the shared CacheService instance for it on every call.
 */
package app.di.modules;

import app.network.cache.CacheService;
import app.feature.reports.api.ReportApi;

public final class ProfileStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    @Override
    public Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        // The receiver is only null-checked; the API object comes from CacheService, not from the
        // DI context.
        return (ReportApi) CacheService.instance.getService(ReportApi.class);
    }

    public ProfileStateFactory() {
        super(1);
    }
}
