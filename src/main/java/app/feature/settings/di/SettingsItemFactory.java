/*
 * A two-argument Kotlin function object, shared through INSTANCE, that ignores its first argument
 * and uses the second as the Component. Each call creates a new fragment.
 */
package app.feature.settings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import settings.menu.SettingsFragment;
import app.ui.base.BaseFragment3;
import app.client.core.element.ext.ComponentFragments;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Builds a SettingsFragment bound to the given component.
public final class SettingsItemFactory extends Lambda implements Function2 {
    public static final SettingsItemFactory INSTANCE = new SettingsItemFactory();

    @Override
    public Object invoke(Object receiver, Object o1) {
        // Throws ClassCastException if the second argument is not a Component.
        Component component = (Component) o1;
        SettingsFragment fragment = new SettingsFragment();
        ComponentFragments.withComponent(fragment, component, null, 2, null);
        return fragment;
    }

    public SettingsItemFactory() {
        // Declares an arity of two, which matches Function2.
        super(2);
    }
}
