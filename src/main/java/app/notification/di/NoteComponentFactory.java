/*
 * Kodein binding lambda that takes the BindingDI receiver and a Component. It returns a new
 * NotificationSettingsFragment that has been given that component and an empty Bundle. One shared
 * instance serves every call, and each call builds a separate fragment.
 */
package app.notification.di;

import android.os.Bundle;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.notification.list.NotificationSettingsFragment;
import app.ui.base.BaseFragment3;

/** Creates the notification settings fragment for a component. */
public final class NoteComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; it holds no state, so reuse across bindings is fine.
     */
    public static final NoteComponentFactory instance = new NoteComponentFactory();

    public NoteComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the container passes other types.
        org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI) obj;
        Component component = (Component) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        NotificationSettingsFragment notificationSettingsFragment = new NotificationSettingsFragment();
        // A fresh empty Bundle is made for each fragment, so no arguments are shared between
        // instances.
        notificationSettingsFragment.setComponent(component, new Bundle());
        return notificationSettingsFragment;
    }
}
