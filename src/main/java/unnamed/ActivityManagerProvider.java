/*
 * Supplies the platform ActivityManager for injection. Each get() pulls a Context from the wrapped
 * provider and asks it for the "activity" system service. A null service is never returned: it is
 * logged as an error and then raised as IllegalStateException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.Pair;

import java.util.HashMap;

public final class ActivityManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public ActivityManagerProvider(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
        if (systemService != null) {
            return systemService;
        }
        IllegalStateException exception = new IllegalStateException(k.c.a.a.a.t("Attempted to pull system service ", "activity", " and received null"));
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new Pair<>("service", "activity"));
        CompositeLogger companion = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        // The log tag is SystemServiceModule's simple name, not this class's, and the extra map
        // holds service=activity. The same exception object is logged here and then thrown.
        companion.logError(simpleName, "Could not get system service", map, exception);
        throw exception;
    }
}
