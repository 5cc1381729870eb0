package app.trip.correction.keys;

import app.trip.list.TripListFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class TripDetailFragmentFactory
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2<org.kodein.di.bindings.BindingDI, Component, TripListFragment> {
    /**
     * One shared instance. The factory holds no state, so reusing it across calls is fine.
     */
    public static final TripDetailFragmentFactory instance = new TripDetailFragmentFactory();

    public TripDetailFragmentFactory() {
        super(2);
    }

    /**
     * Builds a new TripListFragment on every call and attaches the given component to it.
     */
    public TripListFragment invoke(org.kodein.di.bindings.BindingDI receiverContext, Component component) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, (String)"$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, (String)"component");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, (String)"component");
        TripListFragment tripListFragment = new TripListFragment();
        BaseFragment3.setComponentWithDefaults(tripListFragment, component, null, 2, null);
        return tripListFragment;
    }
}
