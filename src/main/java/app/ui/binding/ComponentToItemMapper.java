/*
 * Kodein factory function that takes the binding context and a Component, builds a new
 * DistractionDetailFragment, attaches the component through BaseFragment3.withComponent and
 * returns the fragment.
 */
package app.ui.binding;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.distraction.detail.DistractionDetailFragment;
import app.ui.base.BaseFragment3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Creates a {@link DistractionDetailFragment} for a component.
 */
public final class ComponentToItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance; each call still builds a new fragment.
     */
    public static final ComponentToItemMapper INSTANCE = new ComponentToItemMapper();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI) obj;
        Component component = (Component) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        Objects.requireNonNull(DistractionDetailFragment.Companion);
        Intrinsics.checkNotNullParameter(component, "component");
        DistractionDetailFragment distractionDetailFragment = new DistractionDetailFragment();
        // The receiver is only null-checked, so the component alone configures the fragment.
        BaseFragment3.withComponent(distractionDetailFragment, component, null, 2, null);
        return distractionDetailFragment;
    }

    public ComponentToItemMapper() {
        super(2);
    }
}
