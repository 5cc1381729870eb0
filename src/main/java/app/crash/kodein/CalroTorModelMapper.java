package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.menu.view.MenuFragment;

public final class CalroTorModelMapper extends fc.b0.d.n implements fc.b0.c.p {
  public static final CalroTorModelMapper INSTANCE = new CalroTorModelMapper();

  public CalroTorModelMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    j.a.a.d0.c receiverContext = (j.a.a.d0.c) receiver;
    Component component = (Component) componentArg;
    fc.b0.d.l.e(receiverContext, "$receiver");
    fc.b0.d.l.e(component, "component");
    // Unlike the sibling mappers, construction and component binding are left to the factory
    // instead of withComponent.
    return MenuFragment.Companion.newInstance(component);
  }
}
