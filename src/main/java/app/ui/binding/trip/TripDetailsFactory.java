/*
 * Kodein factory body that builds a new GetStartedFragment for each Component it receives. invoke
 * takes the binding receiver and the component, and throws if either is null. It then attaches the
 * component through BaseFragment3.withComponent and returns the fragment, so every lookup gets its
 * own fragment instance.
 */
package app.ui.binding.trip;

import app.ui.base.BaseFragment3;
import infocard.ui.GetStartedFragment;
import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.BindingDI;

public final class TripDetailsFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final TripDetailsFactory INSTANCE = new TripDetailsFactory();

    public TripDetailsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object componentArg) {
        BindingDI receiver = (BindingDI) receiverArg;
        Component component = (Component) componentArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        GetStartedFragment fragment = new GetStartedFragment();
        BaseFragment3.withComponent(fragment, component, null, 2, null);
        return fragment;
    }
}
