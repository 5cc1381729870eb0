/*
 * Stateless two-argument function object that casts and null-checks a Kodein BindingDI receiver
 * and a router Component. It builds a new CountdownFragment whatever the component holds, passes
 * both to ComponentFragments.withComponent, and returns that fragment.
 */
package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.client.core.element.ext.ComponentFragments;
import app.ui.fragment.CountdownFragment;

public final class CalroTorStepMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Holds no state, so one shared instance serves every invocation.
   */
  public static final CalroTorStepMapper INSTANCE = new CalroTorStepMapper();

  public CalroTorStepMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
    Component component = (Component) componentArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    CountdownFragment fragment = new CountdownFragment();
    ComponentFragments.withComponent(fragment, component, null, 2, null);
    return fragment;
  }
}
