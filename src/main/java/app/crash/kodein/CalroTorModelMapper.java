/*
 * Stateless two-argument function object that casts and null-checks a Kodein BindingDI receiver
 * and a router Component. It then hands all fragment creation for that component to
 * MenuFragment.Companion.create.
 */
package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.menu.view.MenuFragment;

public final class CalroTorModelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final CalroTorModelMapper INSTANCE = new CalroTorModelMapper();

  public CalroTorModelMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) receiver;
    Component component = (Component) componentArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
    // The returned object and how it uses the component both come from the create call, not from
    // any setup done here.
    return MenuFragment.Companion.create(component);
  }
}
