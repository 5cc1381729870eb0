/*
 * Kotlin mutable property reference bound to a SharedPreferences instance. It reads and writes the
 * boolean "nolo_enabled" flag, which is false when unset, and guards both directions with
 * EscalationStateConverter.LOCK.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class NoLoAutoSwitchProperty extends MutablePropertyReference0Impl {
    public NoLoAutoSwitchProperty(SharedPreferences sharedPreferences) {
        super(sharedPreferences, SharedPrefsKt.class, "noLoAutoSwitchEnabled", "getNoLoAutoSwitchEnabled(Landroid/content/SharedPreferences;)Z", 1);
    }

    @Override
    public Object get() {
        boolean enabled;
        SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;
        synchronized (EscalationStateConverter.LOCK) {
            enabled = sharedPreferences.getBoolean("nolo_enabled", false);
        }
        return Boolean.valueOf(enabled);
    }

    @Override
    public void set(Object obj) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;
        boolean enabled = (Boolean) obj;
        synchronized (EscalationStateConverter.LOCK) {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the lock covers the edit, not the persistence.
            sharedPreferences.edit().putBoolean("nolo_enabled", enabled).apply();
        }
    }
}
