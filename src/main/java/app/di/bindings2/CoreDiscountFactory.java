package app.di.bindings2;

import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

import fc.b0.d.n;

public final class CoreDiscountFactory extends n implements fc.b0.c.a {
    public final TrueMotionCore core;
    public final TrueMotionUbiConfiguration configuration;

    public CoreDiscountFactory(TrueMotionCore trueMotionCore, TrueMotionUbiConfiguration trueMotionUbiConfiguration) {
        super(0);
        this.core = trueMotionCore;
        this.configuration = trueMotionUbiConfiguration;
    }

    @Override
    public final Object invoke() {
        TrueMotionCore core = this.core;
        TrueMotionUbiConfiguration configuration = this.configuration;
        gc.a.a1 globalScope = gc.a.a1.c;
        // All three arguments are checked before any holder is built.
        fc.b0.d.l.e(core, "core");
        fc.b0.d.l.e(configuration, "configuration");
        fc.b0.d.l.e(globalScope, "globalScope");
        MobileApiKodeinHolder mobileApiKodeinHolder = new MobileApiKodeinHolder(core, configuration);
        // Each call builds a new MobileApiKodeinHolder, passes it to HolderCoroutine through
        // launchSafely on gc.a.a1.c, and returns that same holder.
        DomainMappers.launchSafely(globalScope, new HolderCoroutine(mobileApiKodeinHolder, (fc.y.d) null));
        return mobileApiKodeinHolder;
    }
}
