/*
 * Two-argument function, shared through INSTANCE, that takes a receiver context and a Component
 * and returns a new PermissionFragment. The component goes to the l.e calls but does not otherwise
 * shape the fragment.
 */
package app.permission.module;

import app.permission.dialog.PermissionFragment;
import com.dratetec.cardinal.components.router.model.frames.Component;
import fc.b0.d.l;

import java.util.Objects;

public final class ComponentPermissionFactory extends fc.b0.d.n implements fc.b0.c.p {
    public static final ComponentPermissionFactory INSTANCE = new ComponentPermissionFactory();

    public ComponentPermissionFactory() {
        super(2);
    }

    @Override // fc.b0.c.p
    public Object invoke(Object obj, Object obj2) {
        // Either argument of the wrong type ends the call with a ClassCastException before any
        // fragment is built.
        j.a.a.d0.c receiverContext = (j.a.a.d0.c) obj;
        Component component = (Component) obj2;
        l.e(receiverContext, "$receiver");
        l.e(component, "component");
        Objects.requireNonNull(PermissionFragment.Companion);
        l.e(component, "component");
        // Each call builds a new fragment instead of reusing one.
        return new PermissionFragment();
    }
}
