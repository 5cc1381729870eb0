/*
 * Produces a VerifyFragment bound to a router Component, packaged as a two-argument Kotlin
 * function with one shared INSTANCE. invoke casts its arguments to a Kodein BindingDI receiver and
 * a Component, null-checks both, attaches the component to a new fragment and returns that
 * fragment.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.auth.verify.VerifyFragment;
import app.ui.base.BaseFragment3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentSheetFactory extends Lambda implements Function2 {
    public static final ComponentSheetFactory INSTANCE = new ComponentSheetFactory();

    public ComponentSheetFactory() {
        super(2);
    }

    @Override // fc.b0.c.p
    public Object invoke(Object receiverObject, Object componentObject) {
        org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiverObject;
        Component component = (Component) componentObject;
        Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(component, "component");
        VerifyFragment verifyFragment = new VerifyFragment();
        // Mask 2 makes the Kotlin default-argument bridge use the declared default for the
        // parameter after component, so the null passed there is ignored.
        BaseFragment3.attachComponent$default(verifyFragment, component, null, 2, null);
        return verifyFragment;
    }
}
