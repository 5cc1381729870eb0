package app.ui.binding;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.distraction.detail.DistractionDetailFragment;
import app.ui.base.BaseFragment3;

import fc.b0.d.l;

import java.util.Objects;

/**
 * Creates a {@link DistractionDetailFragment} for a component.
 */
public final class ComponentToItemMapper extends fc.b0.d.n implements fc.b0.c.p {
    /**
     * Shared stateless instance. Every invoke returns a new fragment.
     */
    public static final ComponentToItemMapper INSTANCE = new ComponentToItemMapper();

    @Override
    public Object invoke(Object obj, Object obj2) {
        j.a.a.d0.c receiver = (j.a.a.d0.c) obj;
        Component component = (Component) obj2;
        l.e(receiver, "$receiver");
        l.e(component, "component");
        // Fails if the Companion is null, before any fragment is created.
        Objects.requireNonNull(DistractionDetailFragment.Companion);
        l.e(component, "component");
        // A new DistractionDetailFragment is created for each component and initialized with that
        // component.
        DistractionDetailFragment distractionDetailFragment = new DistractionDetailFragment();
        BaseFragment3.initialize(distractionDetailFragment, component, null, 2, null);
        return distractionDetailFragment;
    }

    public ComponentToItemMapper() {
        super(2);
    }
}
