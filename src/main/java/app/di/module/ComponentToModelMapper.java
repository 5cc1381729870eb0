package app.di.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import app.element.fragment.FragmentExtensionsKt;
import app.rating.dialog.RatingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentToModelMapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComponentToModelMapper INSTANCE = new ComponentToModelMapper();

    public ComponentToModelMapper() {
        super(2);
    }

    /**
     * Every call builds a new RatingFragment and binds the given component to it, so no fragment
     * is ever reused. The receiver plays no part beyond its check.
     */
    @Override
    public Object invoke(Object receiverArg, Object componentArg) {
        org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI) receiverArg;
        Component component = (Component) componentArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(component, "component");
        Objects.requireNonNull(RatingFragment.Companion);
        Intrinsics.checkNotNullParameter(component, "component");
        RatingFragment fragment = new RatingFragment();
        FragmentExtensionsKt.bindComponent(fragment, component, null, 2, null);
        return fragment;
    }
}
