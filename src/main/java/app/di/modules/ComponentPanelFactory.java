/*
 * A Kodein two-argument binding lambda that turns a Component into a new
 * OnBoardingCompleteFragment. invoke casts its arguments to the binding receiver and the
 * Component, checks that both are non-null, passes the fragment and the component to
 * BaseFragment3.withComponent, and returns the fragment. INSTANCE is a single shared lambda, yet
 * every call creates its own fragment.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.onboarding.complete.OnBoardingCompleteFragment;
import app.ui.base.BaseFragment3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentPanelFactory extends Lambda implements Function2 {
    public static final ComponentPanelFactory INSTANCE = new ComponentPanelFactory();

    public ComponentPanelFactory() {
        // Arity 2 matches the receiver and component that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object componentArgument) {
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
        Component component = (Component) componentArgument;
        // A null receiver or component throws here, naming the parameter, before any fragment is
        // built.
        Intrinsics.checkParameterIsNotNull(receiverContext, "$receiver");
        Intrinsics.checkParameterIsNotNull(component, "component");
        Intrinsics.checkParameterIsNotNull(component, "component");
        OnBoardingCompleteFragment onBoardingCompleteFragment = new OnBoardingCompleteFragment();
        BaseFragment3.withComponent(onBoardingCompleteFragment, component, null, 2, (Object) null);
        return onBoardingCompleteFragment;
    }
}
