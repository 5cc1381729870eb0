/*
 * A static entry point to the core. Each accessor goes through requireCore, which returns the
 * static core field, or throws IllegalStateException while that field is still null.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class TrueMotionCore2 {
    public static final TrueMotionCore2 instance;
    /**
     * This field is not final; until it is assigned, every accessor below throws.
     */
    public static TrueMotionCoreApi core;

    public final TrueMotionCoreApi requireCore() {
        TrueMotionCoreApi coreRef = TrueMotionCore2.core;
        if (coreRef != null) {
            return coreRef;
        } else {
            throw new IllegalStateException("TrueMotionCore is not initialized.".toString());
        }
    }

    static {
        TrueMotionCore2 created = new TrueMotionCore2();
        instance = created;
    }

    /**
     * Reads the configuration's own context, not an application context derived from it.
     */
    public final Context getContext2() {
        return requireCore().getConfiguration().getContext();
    }

    public final ApiLogger2 getLogger(String tag) {
        return requireCore().getLogger(tag);
    }

    public final TrueMotionCoreConfiguration getConfiguration() {
        return requireCore().getConfiguration();
    }
}
