/*
 * Kotlin two-argument lambda, used as a Kodein binding factory, that takes a binding context and a
 * router Component and returns a new SavingsFragment attached to that component. The context
 * receiver is only null-checked and plays no other part.
 */
package app.savings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import app.savings.ui.SavingsFragment;
import app.ui.base.BaseFragment3;

// Builds the fragment for a routed component
public final class ComponentToTripBuilder extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function2<Object, Component, androidx.fragment.app.Fragment> {
  public static final ComponentToTripBuilder INSTANCE = new ComponentToTripBuilder();

  @Override
  public androidx.fragment.app.Fragment invoke(Object receiverArg, Component componentArg) {
    org.kodein.di.bindings.BindingDI context = (org.kodein.di.bindings.BindingDI) receiverArg;
    Component component = (Component) componentArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    Objects.requireNonNull(SavingsFragment.Companion);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    SavingsFragment fragment = new SavingsFragment();
    // Each call builds a fresh fragment and hands it the component with an empty argument Bundle.
    fragment.setComponent(component, new android.os.Bundle());
    return fragment;
  }

  public ComponentToTripBuilder() {
    // Arity 2 matches the receiver plus component taken by invoke.
    super(2);
  }
}
