/*
 * Kotlin two-argument lambda singleton that builds a new UsMapFragment for a Component and binds
 * it twice. The first binding uses default arguments. The second passes the fragment's own trip id
 * under "KEY_TRIP_ID". The receiver argument is never read.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import app.ui.base.BaseFragment3;
import app.map.UsMapFragment;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TripIdComponentBinderV0 extends Lambda implements Function2 {
  public static final TripIdComponentBinderV0 INSTANCE;

  @Override
  public Object invoke(Object receiver, Object value) {
    // A value that is not a Component throws ClassCastException here, before the fragment is
    // created.
    Component component = (Component) value;
    UsMapFragment fragment = new UsMapFragment();
    // Mask 2 makes the Kotlin default bridge use the second parameter's declared default in place
    // of the null passed.
    BaseFragment3.setComponent$default(fragment, component, null, 2, null);
    // Bind the component again, this time with the fragment's trip id as argument.
    Pair[] arguments = new Pair[1];
    // This is read after the first setComponent call, so it sees the fragment as that call left
    // it.
    String tripId = fragment.getTripId();
    arguments[0] = new Pair<>("KEY_TRIP_ID", tripId);
    // The single pair is passed through d and used as the second argument, which the first binding
    // left at its default.
    fragment.setComponent(component, i1.i.b.d.d(arguments));
    return fragment;
  }

  static {
    TripIdComponentBinderV0 instance = new TripIdComponentBinderV0();
    INSTANCE = instance;
  }

  public TripIdComponentBinderV0() {
    super(2);
  }
}
