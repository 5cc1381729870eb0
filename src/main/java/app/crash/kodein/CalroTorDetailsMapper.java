/*
 * Stateless two-argument function object that builds a fragment for a router Component and picks
 * the fragment class from the component's tag string. Its invoke casts the untyped arguments to a
 * Kodein BindingDI receiver and a Component, null-checks both, and creates exactly one fragment.
 * It then passes that fragment with the component to ComponentFragments.withComponent and returns
 * the same fragment.
 */
package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.client.core.element.ext.ComponentFragments;
import app.calrotor.view.CalroTorBaseFragment;
import app.calrotor.view.CalroTorStatusFragment;

public final class CalroTorDetailsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final CalroTorDetailsMapper INSTANCE = new CalroTorDetailsMapper();

  public CalroTorDetailsMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
    Component component = (Component) componentArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    String componentTag = component.getComponentTag();
    // The details tag gets the status screen; every other tag gets the base screen.
    if (componentTag.hashCode() == -785888796) {
      if (componentTag.equals("calroTorDetailsTag")) {
        CalroTorStatusFragment statusFragment = new CalroTorStatusFragment();
        ComponentFragments.withComponent(statusFragment, component, null, 2, null);
        return statusFragment;
      }
    }
    CalroTorBaseFragment baseFragment = new CalroTorBaseFragment();
    ComponentFragments.withComponent(baseFragment, component, null, 2, null);
    return baseFragment;
  }
}
