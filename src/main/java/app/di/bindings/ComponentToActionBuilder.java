/*
 * A Kotlin two-argument lambda object turns its second argument, a Component, into a new
 * OfferFragment that carries that component. It ignores its first argument, and the shared
 * INSTANCE holds no state, so it can be reused.
 */
package app.di.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.mobile.client.element.extensions.FragmentExtensions;
import app.rewards.ui.offer.OfferFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentToActionBuilder extends Lambda implements Function2 {
    public static final ComponentToActionBuilder INSTANCE = new ComponentToActionBuilder();

    @Override
    public Object invoke(Object context, Object o1) {
        // Any second argument that is not a Component fails here with a ClassCastException.
        Component component = (Component) o1;
        OfferFragment fragment = new OfferFragment();
        // Kotlin default-argument call: the third argument takes its default
        FragmentExtensions.withComponent(fragment, component, null, 2, null);
        return fragment;
    }

    public ComponentToActionBuilder() {
        super(2);
    }
}
