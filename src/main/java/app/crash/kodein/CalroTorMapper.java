package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.client.core.element.ext.ComponentFragments;
import app.calrotor.view.MenuListFragment;

/**
 * Maps every Component to a new MenuListFragment, whatever its tag; one shared INSTANCE serves all
 * calls.
 */
public final class CalroTorMapper extends fc.b0.d.n implements fc.b0.c.p {
  public static final CalroTorMapper INSTANCE = new CalroTorMapper();

  public CalroTorMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    // Wrong argument types fail here with ClassCastException.
    j.a.a.d0.c receiverContext = (j.a.a.d0.c) receiver;
    Component component = (Component) componentArg;
    fc.b0.d.l.e(receiverContext, "$receiver");
    fc.b0.d.l.e(component, "component");
    MenuListFragment fragment = new MenuListFragment();
    ComponentFragments.withComponent(fragment, component, null, 2, null);
    return fragment;
  }
}
