package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import fc.j_2;

import java.util.HashMap;

public final class ActivityManagerProvider implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    public ActivityManagerProvider(pa.a.a<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Never returns null. If the "activity" service (Context.ACTIVITY_SERVICE) is missing, this
     * logs an error under SystemServiceModule's name with the key "service", then throws an
     * IllegalStateException.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        fc.b0.d.l.e(context, "context");
        ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
        if (systemService != null) {
            return systemService;
        }
        IllegalStateException exception = new IllegalStateException(k.c.a.a.a.t("Attempted to pull system service ", "activity", " and received null"));
        HashMap map = fc.w.h.z(new j_2<>("service", "activity"));
        CompositeLogger companion = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        companion.logError(simpleName, "Could not get system service", map, exception);
        throw exception;
    }
}
