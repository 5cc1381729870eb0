/*
 * Kotlin two-argument lambda singleton that builds a fresh TutorialFragment and binds the given
 * Component to it. The first argument is never read.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import app.ui.base.BaseFragment3;
import app.tutorial.TutorialFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentBinderT0 extends Lambda implements Function2 {
  public static final ComponentBinderT0 INSTANCE;

  @Override
  public Object invoke(Object receiver, Object value) {
    // A value that is not a Component throws ClassCastException here, so no fragment gets created.
    Component component = (Component) value;
    TutorialFragment fragment = new TutorialFragment();
    // Mask 2 tells the Kotlin default bridge to substitute the declared default for the second
    // parameter instead of the null passed.
    BaseFragment3.setComponent$default(fragment, component, null, 2, null);
    return fragment;
  }

  static {
    ComponentBinderT0 instance = new ComponentBinderT0();
    INSTANCE = instance;
  }

  public ComponentBinderT0() {
    super(2);
  }
}
