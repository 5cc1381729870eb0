package app.trip.correction.keys;

import app.map.overlay.TripCorrectionFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class TripCorrectionFragmentFactory
extends fc.b0.d.n
implements fc.b0.c.p<j.a.a.d0.c, Component, TripCorrectionFragment> {
    /**
     * One shared instance. The factory holds no state, so reusing it across calls is fine.
     */
    public static final TripCorrectionFragmentFactory instance = new TripCorrectionFragmentFactory();

    public TripCorrectionFragmentFactory() {
        super(2);
    }

    public TripCorrectionFragment invoke(j.a.a.d0.c receiverContext, Component component) {
        fc.b0.d.l.e(receiverContext, (String)"$receiver");
        fc.b0.d.l.e(component, (String)"component");
        fc.b0.d.l.e(component, (String)"component");
        TripCorrectionFragment tripCorrectionFragment = new TripCorrectionFragment();
        // getTripId is read from the newly built fragment before setComponent runs. Its value is
        // then stored under KEY_TRIP_ID.
        tripCorrectionFragment.setComponent(component, i1.i.b.d.d(new fc.j_2[]{new fc.j_2<String, String>("KEY_TRIP_ID", tripCorrectionFragment.getTripId())}));
        return tripCorrectionFragment;
    }
}
