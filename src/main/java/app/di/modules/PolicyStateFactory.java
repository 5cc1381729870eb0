package app.di.modules;

import app.network.cache.CacheService;
import app.feature.pelrilia.api.PolicyConfigApi;

public final class PolicyStateFactory extends fc.b0.d.n implements fc.b0.c.l {
    public static final PolicyStateFactory INSTANCE = new PolicyStateFactory();

    @Override
    public Object invoke(Object receiver) {
        fc.b0.d.l.e((j.a.a.d0.n) receiver, "$receiver");
        return (PolicyConfigApi) CacheService.ServiceRegistry.getService(PolicyConfigApi.class);
    }

    public PolicyStateFactory() {
        super(1);
    }
}
