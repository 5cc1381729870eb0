/*
 * Stateless two-argument function object that casts and null-checks a Kodein BindingDI receiver
 * and a router Component. It builds a new MenuListFragment whatever the component's tag, passes
 * both to ComponentFragments.withComponent, and returns that fragment.
 */
package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.client.core.element.ext.ComponentFragments;
import app.calrotor.view.MenuListFragment;

public final class CalroTorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final CalroTorMapper INSTANCE = new CalroTorMapper();

  public CalroTorMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
    Component component = (Component) componentArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    MenuListFragment fragment = new MenuListFragment();
    ComponentFragments.withComponent(fragment, component, null, 2, null);
    // The result of withComponent is dropped, so callers get the fragment created above.
    return fragment;
  }
}
