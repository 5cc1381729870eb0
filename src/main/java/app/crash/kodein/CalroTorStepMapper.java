package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.client.core.element.ext.ComponentFragments;
import app.ui.fragment.CountdownFragment;

/**
 * Maps every Component to a fresh CountdownFragment and ignores the tag; the mapper keeps no
 * state, so INSTANCE is shared.
 */
public final class CalroTorStepMapper extends fc.b0.d.n implements fc.b0.c.p {
  public static final CalroTorStepMapper INSTANCE = new CalroTorStepMapper();

  public CalroTorStepMapper() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object componentArg) {
    j.a.a.d0.c receiverContext = (j.a.a.d0.c) receiver;
    Component component = (Component) componentArg;
    fc.b0.d.l.e(receiverContext, "$receiver");
    fc.b0.d.l.e(component, "component");
    CountdownFragment fragment = new CountdownFragment();
    ComponentFragments.withComponent(fragment, component, null, 2, null);
    return fragment;
  }
}
