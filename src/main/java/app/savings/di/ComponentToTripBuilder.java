package app.savings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import java.util.Objects;

import app.savings.ui.SavingsFragment;
import app.ui.base.BaseFragment3;

// Builds the fragment for a routed component
public final class ComponentToTripBuilder extends fc.b0.d.n implements fc.b0.c.p {
  public static final ComponentToTripBuilder INSTANCE = new ComponentToTripBuilder();

  @Override
  public Object invoke(Object receiverArg, Object componentArg) {
    j.a.a.d0.c context = (j.a.a.d0.c) receiverArg;
    Component component = (Component) componentArg;
    fc.b0.d.l.e(context, "$receiver");
    fc.b0.d.l.e(component, "component");
    // Throws NullPointerException if SavingsFragment.Companion is null; the Companion is not used
    // after this check.
    Objects.requireNonNull(SavingsFragment.Companion);
    fc.b0.d.l.e(component, "component");
    // A new fragment is built on every call; INSTANCE caches nothing.
    SavingsFragment fragment = new SavingsFragment();
    BaseFragment3.applyComponent(fragment, component, null, 2, null);
    return fragment;
  }

  public ComponentToTripBuilder() {
    super(2);
  }
}
