/*
 * No-argument factory that builds a MobileApiKodeinHolder from the captured core and
 * configuration. It hands a HolderCoroutine for that holder to
 * DomainMappers.launchWithDefaultErrorHandling on GlobalScope, then returns the holder.
 */
package app.di.bindings2;

import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

import kotlin.jvm.internal.Lambda;

public final class CoreDiscountFactory extends Lambda<MobileApiKodeinHolder> implements kotlin.jvm.functions.Function0<MobileApiKodeinHolder> {
    public final TrueMotionCore core;
    public final TrueMotionUbiConfiguration configuration;

    public CoreDiscountFactory(TrueMotionCore trueMotionCore, TrueMotionUbiConfiguration trueMotionUbiConfiguration) {
        super(0);
        this.core = trueMotionCore;
        this.configuration = trueMotionUbiConfiguration;
    }

    @Override
    public final MobileApiKodeinHolder invoke() {
        TrueMotionCore core = this.core;
        TrueMotionUbiConfiguration configuration = this.configuration;
        kotlinx.coroutines.GlobalScope globalScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        // Throws if either captured value or the scope is null, before any holder is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "core");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalScope, "globalScope");
        // The holder is fully constructed before the coroutine is handed to the launcher, so
        // HolderCoroutine never sees a partly built instance.
        MobileApiKodeinHolder mobileApiKodeinHolder = new MobileApiKodeinHolder(core, configuration);
        DomainMappers.launchWithDefaultErrorHandling(globalScope, new HolderCoroutine(mobileApiKodeinHolder, (kotlin.coroutines.Continuation) null));
        // The holder is returned right after the launch call, and no result from HolderCoroutine
        // is awaited here.
        return mobileApiKodeinHolder;
    }
}
