package app.di.modules;

import app.network.cache.CacheService;
import app.feature.reports.api.ReportApi;

public final class ProfileStateFactory extends fc.b0.d.n implements fc.b0.c.l {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    @Override
    public Object invoke(Object receiver) {
        fc.b0.d.l.e((j.a.a.d0.n) receiver, "$receiver");
        return (ReportApi) CacheService.ServiceRegistry.getService(ReportApi.class);
    }

    public ProfileStateFactory() {
        super(1);
    }
}
