/*
 * A Kodein two-argument binding lambda that turns a Component into a new StaticGridFragment.
 * invoke casts its arguments to the binding receiver and the Component, checks that both are
 * non-null, hands the fresh fragment and the component to BaseFragment3.withComponent, and returns
 * that fragment. INSTANCE is one shared lambda, but each call builds a separate fragment.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.base.BaseFragment3;
import app.ui.grid.StaticGridFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentModelFactory extends Lambda implements Function2 {
    public static final ComponentModelFactory INSTANCE = new ComponentModelFactory();

    public ComponentModelFactory() {
        // Arity 2 matches the receiver and component that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object componentArgument) {
        // Wrong argument types fail here with a ClassCastException, before any null check runs.
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
        Component component = (Component) componentArgument;
        Intrinsics.checkParameterIsNotNull(receiverContext, "$receiver");
        Intrinsics.checkParameterIsNotNull(component, "component");
        Intrinsics.checkParameterIsNotNull(component, "component");
        StaticGridFragment staticGridFragment = new StaticGridFragment();
        BaseFragment3.withComponent(staticGridFragment, component, null, 2, (Object) null);
        return staticGridFragment;
    }
}
