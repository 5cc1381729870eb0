package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import kotlin.Pair;

import java.util.HashMap;

public final class UsageStatsManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // "usagestats" is the value of Context.USAGE_STATS_SERVICE.
        UsageStatsManager feat = (UsageStatsManager) context.getSystemService("usagestats");
        if (feat != null) {
            return feat;
        }

        // A missing service is logged and then thrown. The log source is SystemServiceProvider's
        // simple name, not this class's.
        IllegalStateException exception = new IllegalStateException("Attempted to pull system service "
        + "usagestats" + " and received null");
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new Pair<>("service", "usagestats"));
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logError(simpleName, "Could not get system service", map, exception);
        throw exception;
    }

    public UsageStatsManagerProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
