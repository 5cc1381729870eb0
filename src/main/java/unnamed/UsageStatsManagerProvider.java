package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import fc.j_2;

import java.util.HashMap;

public final class UsageStatsManagerProvider implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        fc.b0.d.l.e(context, "context");
        // "usagestats" is the value of Context.USAGE_STATS_SERVICE.
        UsageStatsManager feat = (UsageStatsManager) context.getSystemService("usagestats");
        if (feat != null) {
            return feat;
        }

        // A missing service is logged and then thrown. The log source is SystemServiceProvider's
        // simple name, not this class's.
        IllegalStateException exception = new IllegalStateException("Attempted to pull system service "
        + "usagestats" + " and received null");
        HashMap map = fc.w.h.z(new j_2<>("service", "usagestats"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceProvider.class.getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "Could not get system service", map, exception);
        throw exception;
    }

    public UsageStatsManagerProvider(pa.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
