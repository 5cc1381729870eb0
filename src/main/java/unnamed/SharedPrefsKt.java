/*
 * Reads and writes the current_mode string preference, holding the shared EscalationStateConverter
 * lock for every access.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsKt {

    public static final void setCurrentMode(SharedPreferences sharedPreferences, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "$this$currentMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        synchronized (EscalationStateConverter.LOCK) {
            // apply is called under the lock, but the disk write it schedules can finish after the
            // lock is released.
            sharedPreferences.edit().putString("current_mode", str).apply();
        }
    }

    public static final String getCurrentMode(SharedPreferences sharedPreferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "$this$currentMode");
        // A missing key yields an empty string, not null.
        return getStringSynchronized$default(sharedPreferences, "current_mode", null, 2);
    }

    // Bit 2 of the mask selects an empty string as the default value.
    public static String getStringSynchronized$default(SharedPreferences sharedPreferences, String str, String str2, int i) {
        String value;
        // Example: a mask of 2 ignores str2 and defaults to an empty string, while a mask of 0
        // keeps str2.
        if ((i & 2) != 0) {
            value = "";
        } else {
            value = str2;
        }
        synchronized (EscalationStateConverter.LOCK) {
            String it = sharedPreferences.getString(str, value);
            // A null result from getString keeps the default.
            if (it != null) {
                value = it;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "synchronized(SharedPrefs\u2026default) ?: default\n    }");
        return value;
    }
}
