package unnamed;

import android.content.Context;
import android.location.LocationManager;

import fc.j_2;

import java.util.HashMap;

public final class LocationManagerProvider implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    public LocationManagerProvider(pa.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        fc.b0.d.l.e(context, "context");
        // "location" is the value of Context.LOCATION_SERVICE.
        LocationManager systemService = (LocationManager) context.getSystemService("location");
        if (systemService != null) {
            return systemService;
        }
        // A null service is logged as an error with service=location, then thrown, so get() never
        // returns null.
        IllegalStateException exception = new IllegalStateException("Attempted to pull system service " + "location" + " and received null");
        HashMap map = fc.w.h.z(new j_2<>("service", "location"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        // Logged under the SystemServices tag, not this class's own name.
        String simpleName = SystemServices.class.getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "Could not get system service", map, exception);
        throw exception;
    }
}
