/*
 * Builds a RatingFragment bound to a given Component. The shared INSTANCE is a two-argument
 * function: invoke casts its first argument to the receiver type and its second to Component, then
 * makes a new fragment on every call. It binds the component to that fragment through
 * FragmentExtensionsKt.bindComponent and returns it, so each call yields a separate fragment
 * instance.
 */
package app.di.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import app.element.fragment.FragmentExtensionsKt;
import app.rating.dialog.RatingFragment;

import fc.b0.d.l;
import fc.b0.d.n;

public final class ComponentToModelMapper extends n implements fc.b0.c.p {
    public static final ComponentToModelMapper INSTANCE = new ComponentToModelMapper();

    public ComponentToModelMapper() {
        // The 2 passed here equals the number of arguments invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object componentArg) {
        // A first or second argument of another runtime type makes these casts throw
        // ClassCastException before any fragment is created.
        j.a.a.d0.c receiver = (j.a.a.d0.c) receiverArg;
        Component component = (Component) componentArg;
        l.e(receiver, "$receiver");
        l.e(component, "component");
        // Throws NullPointerException if the static RatingFragment.Companion field is null; the
        // result is otherwise unused.
        Objects.requireNonNull(RatingFragment.Companion);
        l.e(component, "component");
        RatingFragment fragment = new RatingFragment();
        // The extra arguments are passed as null, 2 and null; the fragment is returned after
        // binding, not a copy.
        FragmentExtensionsKt.bindComponent(fragment, component, null, 2, null);
        return fragment;
    }
}
