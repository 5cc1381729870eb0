/*
 * Kotlin two-argument lambda singleton that creates a new TripSummaryFragment and attaches the
 * passed Component to it. The receiver argument plays no part in the result.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import app.ui.base.BaseFragment3;
import app.trip.summary.TripSummaryFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentBinderU0 extends Lambda implements Function2 {
  public static final ComponentBinderU0 INSTANCE;

  @Override
  public Object invoke(Object receiver, Object value) {
    // Casting first means a value that is not a Component throws ClassCastException before a
    // fragment exists.
    Component component = (Component) value;
    TripSummaryFragment fragment = new TripSummaryFragment();
    // With mask 2, the Kotlin default bridge replaces the null second argument with that
    // parameter's declared default.
    BaseFragment3.setComponent$default(fragment, component, null, 2, null);
    return fragment;
  }

  static {
    ComponentBinderU0 instance = new ComponentBinderU0();
    INSTANCE = instance;
  }

  public ComponentBinderU0() {
    super(2);
  }
}
