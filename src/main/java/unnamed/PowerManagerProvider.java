/*
 * Provider that looks up the "power" system service on the injected Context and returns the
 * PowerManager. If the lookup yields null, it builds an IllegalStateException, logs it verbosely
 * with the service name as an attribute under SystemServiceModule's simple name as tag, and then
 * throws it. So get either returns a non-null PowerManager or throws.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PowerManagerProvider implements Provider {
    public final Provider<Context> context;

    @Override
    public Object get() {
        Context appContext = context.get();
        Intrinsics.checkNotNullParameter(appContext, "context");
        // "power" is the Context.POWER_SERVICE name. The cast to PowerManager passes null through,
        // and null is handled below.
        PowerManager powerManager = (PowerManager) appContext.getSystemService("power");
        if (powerManager != null) {
            return powerManager;
        }
        IllegalStateException exception = new IllegalStateException(k.c.a.a.a.t("Attempted to pull system service ", "power",
                " and received null"));
        HashMap attributes = kotlin.collections.MapsKt.hashMapOf(new Pair<>("service", "power"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        // The log tag comes from SystemServiceModule, not from this class.
        String simpleName = SystemServiceModule.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logVerbose(simpleName, "Could not get system service", attributes, exception);
        throw exception;
    }

    public PowerManagerProvider(Provider<Context> context) {
        this.context = context;
    }
}
