/*
 * Provider that fetches the ConnectivityManager system service from the injected Context. If the
 * service comes back null, the failure is logged verbosely and then thrown as an
 * IllegalStateException, so callers never receive null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import app.util.format.FormatUtilsKt;

import java.util.HashMap;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityProbe implements Provider {
    public final Provider<Context> contextProvider;

    public ConnectivityProbe(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("connectivity");
        if (systemService != null) {
            // The cast throws ClassCastException if the service is of some other type.
            return (ConnectivityManager) systemService;
        }
        IllegalStateException illegalStateException = new IllegalStateException(FormatUtilsKt.concatThreeStrings("Attempted to pull system service ", "connectivity", " and received null"));
        HashMap map = MapsKt.hashMapOf(new Pair("service", "connectivity"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        // The failure is logged under SystemServiceModule's simple name, with a
        // service=connectivity map, before the throw. It is therefore recorded even if a caller
        // catches the exception.
        logger.logVerbose(simpleName, "Could not get system service", map, illegalStateException);
        throw illegalStateException;
    }
}
