/*
 * Two-argument function with three shared instances that differ only in their arity tag. For every
 * tag, invoke casts its arguments to a receiver context and a component, passes both with their
 * parameter names to fc.b0.d.l.e, and builds an alert fragment from the component alone.
 */
package unnamed;

import app.alert.fragment.BaseAlertFragment;
import app.router.dsl.ReceiverContext;
import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentSelector extends fc.b0.d.n implements fc.b0.c.p {
    public static final ComponentSelector ONE_ARG = new ComponentSelector(1);
    public static final ComponentSelector TWO_ARG = new ComponentSelector(2);
    public static final ComponentSelector ZERO_ARG = new ComponentSelector(0);
    public final int arity;

    public ComponentSelector(int i) {
        super(2);
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The tag picks a branch, but all three branches build the fragment in the same way.
        int i = this.arity;
        if (i == 0) {
            // A wrong argument type fails here with a ClassCastException before any fragment is
            // built.
            ReceiverContext receiverContext = (ReceiverContext) obj;
            Component component = (Component) obj2;
            fc.b0.d.l.e(receiverContext, "$receiver");
            fc.b0.d.l.e(component, "component");
            return BaseAlertFragment.Companion.create(component);
        } else if (i == 1) {
            ReceiverContext receiverContext2 = (ReceiverContext) obj;
            Component component2 = (Component) obj2;
            fc.b0.d.l.e(receiverContext2, "$receiver");
            fc.b0.d.l.e(component2, "component");
            return BaseAlertFragment.Companion.create(component2);
        } else if (i == 2) {
            ReceiverContext receiverContext3 = (ReceiverContext) obj;
            Component component3 = (Component) obj2;
            fc.b0.d.l.e(receiverContext3, "$receiver");
            fc.b0.d.l.e(component3, "component");
            return BaseAlertFragment.Companion.create(component3);
        } else {
            // A tag other than 0, 1 or 2 ends in a NullPointerException, because throwing null
            // raises one.
            throw null;
        }
    }
}
