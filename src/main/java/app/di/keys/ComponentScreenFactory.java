/*
 * Two-argument Kotlin function that builds a StreakFragment for a given Component. It is called
 * with a Kodein BindingDI receiver and the Component, rejects either if null, then creates a fresh
 * fragment and attaches the component before returning it.
 */
package app.di.keys;

import app.streak.ui.StreakFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ComponentScreenFactory extends Lambda implements Function2 {
    public static final ComponentScreenFactory INSTANCE = new ComponentScreenFactory();

    public ComponentScreenFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI) o;
        Component component = (Component) o1;
        // Throws if either argument is null, before any fragment is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        Objects.requireNonNull(StreakFragment.Companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        StreakFragment streakFragment = new StreakFragment();
        // The mask 2 with null leaves the second setComponent argument at its default, so only the
        // component is supplied.
        BaseFragment3.setComponent$default(streakFragment, component, null, 2, null);
        return streakFragment;
    }
}
