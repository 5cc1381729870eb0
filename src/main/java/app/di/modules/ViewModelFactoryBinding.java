/*
 * Binding body that builds an AuthFragment for whatever Component it receives. It ignores both the
 * component's tag and the DI context.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.auth.ui.AuthFragment;
import app.ui.base.BaseFragment3;

import java.util.Objects;

public final class ViewModelFactoryBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactoryBinding INSTANCE = new ViewModelFactoryBinding();

    @Override
    public Object invoke(Object receiver, Object componentArg) {
        org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiver;
        Component component = (Component) componentArg;
        // Both arguments must be non-null; a null throws before any fragment is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        Objects.requireNonNull(AuthFragment.Companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        // A new fragment is made on every call, so callers never share an instance.
        AuthFragment authFragment = new AuthFragment();
        // Attaches the component so the returned fragment already carries it.
        BaseFragment3.setComponent$default(authFragment, component, null, 2, null);
        return authFragment;
    }

    public ViewModelFactoryBinding() {
        super(2);
    }
}
