/*
 * Supplies the ReportsService binding by asking the shared CacheService instance for it on every
 * call.
 */
package app.di.modules;

import app.network.cache.CacheService;
import reports.service.ReportsService;

public final class CardStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CardStateFactory INSTANCE = new CardStateFactory();

    @Override
    public Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        // The receiver is only null-checked; the service comes from CacheService, not from the DI
        // context.
        return (ReportsService) CacheService.instance.getService(ReportsService.class);
    }

    public CardStateFactory() {
        super(1);
    }
}
