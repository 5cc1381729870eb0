/*
 * Enables or disables the BootCompletedReceiver component through the package manager at runtime.
 * Both public calls go through setComponentState, which writes only when the current setting
 * differs from the one requested.
 */
package app.alarm;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dratetec.mobileapi.util.internal.alarm.boot.BootCompletedReceiver;

public final class ComponentToggleImpl implements ComponentToggle {
    public final Context context;

    public ComponentToggleImpl(Context context) {
        this.context = context;
    }

    @Override
    public void enable() {
        setComponentState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    @Override
    public void disable() {
        setComponentState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    public final void setComponentState(int state) {
        ComponentName component = new ComponentName(context, BootCompletedReceiver.class);
        // Only change the setting when it differs from the requested state
        if (context.getPackageManager().getComponentEnabledSetting(component) != state) {
            // DONT_KILL_APP keeps the running app alive while the setting changes.
            context.getPackageManager().setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
