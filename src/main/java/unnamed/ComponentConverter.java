/*
 * Adapts component-to-fragment building to a Kotlin two-argument function. Each of the three
 * shared instances is told apart only by its id, ignores its first argument, and passes the
 * second, cast to a Component, to ComponentFragments.createFragment.
 */
package unnamed;

import com.dratetec.cardinal.components.router.model.frames.Component;

import common.navigation.router.frames.builder.support.ComponentFragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentConverter extends Lambda implements Function2 {
    public static final ComponentConverter INSTANCE = new ComponentConverter(2);
    public static final ComponentConverter DEFAULT = new ComponentConverter(0);
    public static final ComponentConverter ALTERNATE = new ComponentConverter(1);
    public final int id;

    public ComponentConverter(int i) {
        // The 2 passed to Lambda is the function's arity, which matches the two arguments that
        // invoke takes.
        super(2);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant builds the fragment for the component the same way.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
                Component component = (Component) obj2;
                return ComponentFragments.createFragment(component);
            default:
                throw null;
        }
    }
}
