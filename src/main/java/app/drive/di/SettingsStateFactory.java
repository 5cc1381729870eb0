/*
 * Kodein factory body that builds a new LastDriveFragment for each Component it receives. invoke
 * takes the binding receiver and the component, and throws if either is null. It then hands the
 * component to the fragment's initComponent together with a new empty Bundle and returns that
 * fragment.
 */
package app.drive.di;

import app.ui.base.BaseFragment3;
import app.drive.ui.LastDriveFragment;
import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.BindingDI;

public final class SettingsStateFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final SettingsStateFactory INSTANCE = new SettingsStateFactory();

    public SettingsStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object componentArg) {
        BindingDI receiver = (BindingDI) receiverArg;
        Component component = (Component) componentArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        LastDriveFragment fragment = new LastDriveFragment();
        fragment.initComponent(component, new android.os.Bundle());
        return fragment;
    }
}
