/*
 * Two-argument Kotlin lambda held as three shared instances that differ only in their arity field.
 * For arity 0, 1 or 2 it casts the arguments to a Kodein BindingDI receiver and a Component,
 * null-checks both, and returns AuthenticationFragment.Companion.newInstance for that component.
 * So the three branches give the same result.
 */
package unnamed;

import app.auth.verify.ui.AuthenticationFragment;
import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentMapper extends Lambda implements Function2 {
    public static final ComponentMapper instance = new ComponentMapper(0);
    public static final ComponentMapper instance1 = new ComponentMapper(1);
    public static final ComponentMapper instance2 = new ComponentMapper(2);
    /**
     * Selects a branch in invoke. The lambda's declared parameter count is the 2 passed to super.
     */
    public final int arity;

    @Override
    public final Object invoke(Object receiver, Object value) {
        int currentArity = arity;
        if (currentArity != 0) {
            if (currentArity != 1) {
                if (currentArity != 2) {
                    // Any arity outside 0 to 2 makes invoke throw a NullPointerException, since
                    // throwing null does that.
                    throw null;
                }
                org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
                Component component = (Component) value;
                // A null receiver or component fails here with the parameter name in the
                // exception.
                Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
                Intrinsics.checkNotNullParameter(component, "component");
                return AuthenticationFragment.Companion.newInstance(component);
            }
            org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
            Component component = (Component) value;
            Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
            Intrinsics.checkNotNullParameter(component, "component");
            return AuthenticationFragment.Companion.newInstance(component);
        }
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
        Component component = (Component) value;
        Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        return AuthenticationFragment.Companion.newInstance(component);
    }

    public ComponentMapper(int arity) {
        super(2);
        this.arity = arity;
    }
}
