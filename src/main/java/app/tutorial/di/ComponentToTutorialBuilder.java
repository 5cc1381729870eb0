/*
 * Kodein factory lambda that takes a binding context and a router Component and returns a new
 * tutorial fragment. The component's tag picks the class. A tag of exactly "pelmeNixComponent"
 * yields a PelmeNixFragment, and any other tag yields a plain TutorialFragment. Either fragment
 * gets the component with an empty Bundle before it is returned.
 */
package app.tutorial.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import app.pelmenix.PelmeNixFragment;
import app.tutorial.binding.TutorialFragment;
import app.ui.base.BaseFragment3;

// Builds the tutorial fragment for a routed component
public final class ComponentToTutorialBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ComponentToTutorialBuilder INSTANCE = new ComponentToTutorialBuilder();

  @Override
  public Object invoke(Object receiverArg, Object componentArg) {
    org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiverArg;
    Component component = (Component) componentArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    Objects.requireNonNull(TutorialFragment.Companion);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    // A null tag would throw a NullPointerException at the hashCode test below.
    String componentTag = component.getComponentTag();
    TutorialFragment fragment;
    // The crash tutorial component gets its own fragment
    if (componentTag.hashCode() != -2031428113 || !componentTag.equals("pelmeNixComponent")) {
      fragment = new TutorialFragment();
    } else {
      // Held in a TutorialFragment variable, so PelmeNixFragment must remain its subclass.
      fragment = new PelmeNixFragment();
    }
    fragment.setComponent(component, new android.os.Bundle());
    return fragment;
  }

  public ComponentToTutorialBuilder() {
    // Arity 2 matches the receiver plus component taken by invoke.
    super(2);
  }
}
