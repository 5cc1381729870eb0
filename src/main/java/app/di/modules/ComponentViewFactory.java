/*
 * Binding body that turns a Component into the fragment that displays it, chosen by the
 * component's tag. Three tags get dedicated fragments and every other tag gets a
 * ViewModelFragment. In each case the component is attached to the new fragment before it is
 * returned.
 */
package app.di.modules;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.fragment.ListDetailFragment;
import app.ui.fragment.MenuDetailFragment;
import app.ui.grid.StaticGridFragment;
import ui.base.ViewModelFragment;
import app.ui.base.BaseFragment;
import app.ui.base.BaseFragment3;
import app.trip.callback.ComponentViewModel;

import java.util.Objects;

public final class ComponentViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComponentViewFactory INSTANCE = new ComponentViewFactory();

    /**
     * Creates a new fragment on each call, and both the DI receiver and the component must be
     * non-null.
     */
    @Override
    public Object invoke(Object receiver, Object componentArg) {
        org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiver;
        Component component = (Component) componentArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        String componentTag = component.getComponentTag();
        // The hash narrows the choice cheaply and equals then confirms it, so a different tag with
        // a colliding hash still reaches the fallback.
        int hashCode = componentTag.hashCode();
        BaseFragment<ComponentViewModel, ViewDataBinding> fragment;
        // Picks the fragment for the component's tag; any other tag gets the generic fragment
        if (hashCode != -1413804204) {
            if (hashCode != 3181382) {
                // Tag requestATowTag yields a ListDetailFragment.
                if (hashCode == 843353808 && componentTag.equals("requestATowTag")) {
                    Objects.requireNonNull(ListDetailFragment.Companion);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                    fragment = new ListDetailFragment();
                    // Each branch returns right after attaching the component, so only the chosen
                    // fragment is built.
                    BaseFragment3.setComponent$default(fragment, component, null, 2, null);
                    return fragment;
                }
            } else if (componentTag.equals("grid")) {
                // Tag grid yields a StaticGridFragment.
                Objects.requireNonNull(StaticGridFragment.Companion);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                fragment = new StaticGridFragment();
                BaseFragment3.setComponent$default(fragment, component, null, 2, null);
                return fragment;
            }
        } else if (componentTag.equals("noCrashTag")) {
            // Tag noCrashTag yields a MenuDetailFragment.
            Objects.requireNonNull(MenuDetailFragment.Companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
            fragment = new MenuDetailFragment();
            BaseFragment3.setComponent$default(fragment, component, null, 2, null);
            return fragment;
        }
        // Fallback for unmatched tags: a component tagged list gets a ViewModelFragment. Matching
        // is case-sensitive, so Grid also lands here.
        Objects.requireNonNull(ViewModelFragment.Companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        fragment = new ViewModelFragment();
        BaseFragment3.setComponent$default(fragment, component, null, 2, null);
        return fragment;
    }

    public ComponentViewFactory() {
        super(2);
    }
}
