/*
 * Two-argument function that ignores its receiver and returns a new TalvaLinFragment tied to the
 * Component passed as the second argument. It holds no state, so the shared INSTANCE serves all
 * calls; it throws ClassCastException when that argument is not a Component.
 */
package talvalin.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import talvalin.ui.TalvaLinFragment;
import app.client.core.element.ext.ComponentFragments;

public final class ComponentViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComponentViewFactory INSTANCE = new ComponentViewFactory();

    @Override
    public Object invoke(Object receiver, Object o) {
        Component component = (Component) o;
        TalvaLinFragment fragment = new TalvaLinFragment();
        ComponentFragments.withComponent(fragment, component, null, 2, null);
        return fragment;
    }

    public ComponentViewFactory() {
        super(2);
    }
}
