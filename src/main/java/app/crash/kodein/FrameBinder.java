/*
 * Kodein binding factory run as a two-argument Kotlin lambda: it takes the binding context and a
 * Component, and returns a fresh DalneRexFragment tied to that component through withComponent.
 * The shared INSTANCE holds no state, so one object serves every call.
 */
package app.crash.kodein;

import app.dalnerex.DalneRexFragment;
import app.client.core.element.ext.ComponentFragments;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

// Builds an DalneRexFragment for the component it is given.
public final class FrameBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FrameBinder INSTANCE = new FrameBinder();

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.kodein.di.bindings.BindingDI receiverContext2 = (org.kodein.di.bindings.BindingDI) receiver;
        Component component2 = (Component) argument;
        // Null for either argument throws here, before any fragment is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext2, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component2, "component");
        Objects.requireNonNull(DalneRexFragment.Companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component2, "component");
        DalneRexFragment fragment = new DalneRexFragment();
        ComponentFragments.withComponent(fragment, component2, null, 2, null);
        return fragment;
    }

    public FrameBinder() {
        // Arity 2 matches the receiver and component that invoke takes.
        super(2);
    }
}
