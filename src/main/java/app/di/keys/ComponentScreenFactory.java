package app.di.keys;

import app.streak.ui.StreakFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import fc.b0.c.p;
import fc.b0.d.n;

import java.util.Objects;

/**
 * Builds a new StreakFragment on every call and attaches the given component; the receiver is only
 * null-checked, never used.
 */
public final class ComponentScreenFactory extends n implements p {
    public static final ComponentScreenFactory INSTANCE = new ComponentScreenFactory();

    public ComponentScreenFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j.a.a.d0.c receiver = (j.a.a.d0.c) o;
        Component component = (Component) o1;
        fc.b0.d.l.e(receiver, "$receiver");
        fc.b0.d.l.e(component, "component");
        Objects.requireNonNull(StreakFragment.Companion);
        // The component is checked a second time before the fragment is created.
        fc.b0.d.l.e(component, "component");
        StreakFragment streakFragment = new StreakFragment();
        BaseFragment3.setComponent$default(streakFragment, component, null, 2, null);
        return streakFragment;
    }
}
