/*
 * Kotlin two-argument lambda singleton that turns a Component into a new MenuFragment bound to it.
 * The receiver argument is ignored, and every call returns a fresh fragment.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import app.ui.base.BaseFragment3;
import app.menu.main.MenuFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentBinderH0 extends Lambda implements Function2 {
  public static final ComponentBinderH0 INSTANCE;

  @Override
  public Object invoke(Object receiver, Object value) {
    // A value that is not a Component fails here with ClassCastException before any fragment is
    // built.
    Component component = (Component) value;
    MenuFragment fragment = new MenuFragment();
    // The mask 2 makes Kotlin's default-argument bridge use the declared default for the second
    // parameter, so the null passed there is ignored.
    BaseFragment3.setComponent$default(fragment, component, null, 2, null);
    return fragment;
  }

  static {
    ComponentBinderH0 instance = new ComponentBinderH0();
    INSTANCE = instance;
  }

  public ComponentBinderH0() {
    super(2);
  }
}
