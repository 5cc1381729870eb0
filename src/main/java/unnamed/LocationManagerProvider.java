/*
 * Fetches the platform LocationManager from the injected context on each get(). When the lookup
 * returns null, it logs an error with a service=location detail and then throws that same
 * IllegalStateException, so callers never receive null.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import kotlin.Pair;

import java.util.HashMap;

public final class LocationManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public LocationManagerProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LocationManager systemService = (LocationManager) context.getSystemService("location");
        if (systemService != null) {
            return systemService;
        }
        IllegalStateException exception = new IllegalStateException("Attempted to pull system service " + "location" + " and received null");
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new Pair<>("service", "location"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        // The tag comes from SystemServiceModule rather than this class, so these errors appear
        // under that name in logs.
        String simpleName = SystemServiceModule.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "Could not get system service", map, exception);
        throw exception;
    }
}
