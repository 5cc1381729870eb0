/*
 * Stateless two-argument function object that casts its untyped arguments to a Kodein BindingDI
 * receiver and a router Component, and null-checks both. It then builds a new TrapdoorFragment
 * whatever the component holds, passes it with the component to ComponentFragments.withComponent,
 * and returns the fragment.
 */
package app.screens.providers;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.client.core.element.ext.ComponentFragments;
import trapdoor.fragment.TrapdoorFragment;

public final class ComponentToStateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ComponentToStateMapper INSTANCE = new ComponentToStateMapper();

  public ComponentToStateMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
    Component component = (Component) componentArg;
    // Both null checks throw before any fragment is created, so a null receiver or component never
    // yields a TrapdoorFragment.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    TrapdoorFragment fragment = new TrapdoorFragment();
    // Attaches the component to the new fragment, leaving the optional argument at its default.
    ComponentFragments.withComponent(fragment, component, null, 2, null);
    // Callers get the fragment itself; the result of withComponent is dropped.
    return fragment;
  }
}
