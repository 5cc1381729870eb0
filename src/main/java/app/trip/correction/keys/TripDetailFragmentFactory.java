/*
 * A shared stateless two-argument function that creates a TripListFragment and hands it the
 * component through BaseFragment3.setComponentWithDefaults, passing null, 2 and null for the
 * remaining arguments; the receiver plays no part in building the fragment.
 */
package app.trip.correction.keys;

import app.trip.list.TripListFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class TripDetailFragmentFactory
extends fc.b0.d.n
implements fc.b0.c.p<j.a.a.d0.c, Component, TripListFragment> {
    public static final TripDetailFragmentFactory instance = new TripDetailFragmentFactory();

    public TripDetailFragmentFactory() {
        super(2);
    }

    public TripListFragment invoke(j.a.a.d0.c receiverContext, Component component) {
        fc.b0.d.l.e(receiverContext, (String)"$receiver");
        fc.b0.d.l.e(component, (String)"component");
        fc.b0.d.l.e(component, (String)"component");
        TripListFragment tripListFragment = new TripListFragment();
        BaseFragment3.setComponentWithDefaults(tripListFragment, component, null, 2, null);
        return tripListFragment;
    }
}
