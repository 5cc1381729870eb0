package app.profile.di;

import app.profile.ui.EditProfileFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import fc.b0.c.p;
import fc.b0.d.l;
import fc.b0.d.n;

/**
 * Stateless two-argument factory; the shared INSTANCE can be reused because invoke keeps no state
 * between calls.
 */
public final class PelriLiaFactory extends n implements p {
    public static final PelriLiaFactory INSTANCE = new PelriLiaFactory();

    public PelriLiaFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Both arguments are cast without a check, so a wrong argument type throws
        // ClassCastException.
        j.a.a.d0.c receiver = (j.a.a.d0.c) o;
        Component component = (Component) o1;
        l.e(receiver, "$receiver");
        l.e(component, "component");
        l.e(component, "component");
        // Each call builds a new fragment; instances are never reused.
        EditProfileFragment editProfileFragment = new EditProfileFragment();
        // Mask 2 with null leaves the parameter after component at its default.
        BaseFragment3.withComponent$default(editProfileFragment, component, null, 2, null);
        return editProfileFragment;
    }
}
