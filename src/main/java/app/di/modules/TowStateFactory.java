package app.di.modules;

import app.network.cache.CacheService;
import app.device.state.DeviceStateService;

public final class TowStateFactory extends fc.b0.d.n implements fc.b0.c.l {
    public static final TowStateFactory INSTANCE = new TowStateFactory();

    @Override
    public Object invoke(Object receiver) {
        fc.b0.d.l.e((j.a.a.d0.n) receiver, "$receiver");
        return (DeviceStateService) CacheService.ServiceRegistry.getService(DeviceStateService.class);
    }

    public TowStateFactory() {
        super(1);
    }
}
