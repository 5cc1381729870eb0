/*
 * A Kotlin two-argument lambda object turns its second argument, a Component, into a new
 * RedeemFragment that carries that component. It ignores its first argument, and the shared
 * INSTANCE holds no state, so it can be reused.
 */
package app.di.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.mobile.client.element.extensions.FragmentExtensions;
import app.redeem.ui.adapter.RedeemFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentToDataBuilder extends Lambda implements Function2 {
    public static final ComponentToDataBuilder INSTANCE = new ComponentToDataBuilder();

    @Override
    public Object invoke(Object context, Object o1) {
        Component component = (Component) o1;
        RedeemFragment fragment = new RedeemFragment();
        // Kotlin default-argument call: the third argument takes its default
        FragmentExtensions.withComponent(fragment, component, null, 2, null);
        return fragment;
    }

    /**
     * The arity passed to Lambda must match the two-argument invoke.
     */
    public ComponentToDataBuilder() {
        super(2);
    }
}
