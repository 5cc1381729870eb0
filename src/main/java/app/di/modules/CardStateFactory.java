package app.di.modules;

import app.network.cache.CacheService;
import reports.service.ReportsService;

public final class CardStateFactory extends fc.b0.d.n implements fc.b0.c.l {
    public static final CardStateFactory INSTANCE = new CardStateFactory();

    @Override
    public Object invoke(Object receiver) {
        fc.b0.d.l.e((j.a.a.d0.n) receiver, "$receiver");
        return (ReportsService) CacheService.ServiceRegistry.getService(ReportsService.class);
    }

    public CardStateFactory() {
        super(1);
    }
}
