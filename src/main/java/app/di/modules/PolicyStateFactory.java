/*
 * Supplies the PolicyConfigApi binding by asking the shared CacheService instance for it on every
 * call.
 */
package app.di.modules;

import app.network.cache.CacheService;
import app.feature.pelrilia.api.PolicyConfigApi;

public final class PolicyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PolicyStateFactory INSTANCE = new PolicyStateFactory();

    @Override
    public Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        // The receiver is only null-checked; the API object comes from CacheService, not from the
        // DI context.
        return (PolicyConfigApi) CacheService.instance.getService(PolicyConfigApi.class);
    }

    public PolicyStateFactory() {
        super(1);
    }
}
