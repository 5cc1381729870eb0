/*
 * Two shared two-argument functions, ZERO and ONE, that turn a router Component into a
 * PelriLiaFragment. The int passed to the constructor picks which branch of invoke runs.
 */
package unnamed;

import app.pelrilia.ui.PelriLiaFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.dsl.scope.context.ReceiverContext;

/**
 * Both instances build the same PelriLiaFragment from the component; the receiver context is
 * only null-checked.
 */
public final class ComponentLabelMapper extends Lambda implements Function2 {
    public static final ComponentLabelMapper ZERO = new ComponentLabelMapper(0);
    public static final ComponentLabelMapper ONE = new ComponentLabelMapper(1);
    /**
     * Selects the invoke branch. Only 0 and 1 are handled, so an instance built with any other
     * value throws NullPointerException when invoked.
     */
    public final int arity;

    public ComponentLabelMapper(int i) {
        // Declares the lambda as taking two arguments, matching Function2.
        super(2);
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        if (i == 0) {
            // The first argument must be a ReceiverContext and the second a Component, or the
            // casts throw ClassCastException. If either one is null, the checks that follow fail.
            ReceiverContext receiverContext2 = (ReceiverContext) obj;
            Component component2 = (Component) obj2;
            Intrinsics.checkNotNullParameter(receiverContext2, "$receiver");
            Intrinsics.checkNotNullParameter(component2, "component");
            return PelriLiaFragment.Companion.fromComponent(component2);
        } else if (i == 1) {
            ReceiverContext receiverContext3 = (ReceiverContext) obj;
            Component component3 = (Component) obj2;
            Intrinsics.checkNotNullParameter(receiverContext3, "$receiver");
            Intrinsics.checkNotNullParameter(component3, "component");
            return PelriLiaFragment.Companion.fromComponent(component3);
        } else {
            throw null;
        }
    }
}
