package app.di.modules;

import app.network.cache.CacheService;
import app.profile.api.DriverProfileApi;

public final class GridStateFactory extends fc.b0.d.n implements fc.b0.c.l {
    public static final GridStateFactory INSTANCE = new GridStateFactory();

    @Override
    public Object invoke(Object receiver) {
        fc.b0.d.l.e((j.a.a.d0.n) receiver, "$receiver");
        return (DriverProfileApi) CacheService.ServiceRegistry.getService(DriverProfileApi.class);
    }

    public GridStateFactory() {
        super(1);
    }
}
