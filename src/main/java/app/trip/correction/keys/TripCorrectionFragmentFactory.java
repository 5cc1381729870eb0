/*
 * A shared stateless two-argument function that creates a TripCorrectionFragment and gives it the
 * component plus a bundle mapping KEY_TRIP_ID to a trip id.
 */
package app.trip.correction.keys;

import app.map.overlay.TripCorrectionFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class TripCorrectionFragmentFactory
extends kotlin.jvm.internal.Lambda<TripCorrectionFragment>
implements kotlin.jvm.functions.Function2<Object, Component, TripCorrectionFragment> {
    public static final TripCorrectionFragmentFactory instance = new TripCorrectionFragmentFactory();

    public TripCorrectionFragmentFactory() {
        super(2);
    }

    public TripCorrectionFragment invoke(Object receiverContext, Component component) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, (String)"$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, (String)"component");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, (String)"component");
        TripCorrectionFragment tripCorrectionFragment = new TripCorrectionFragment();
        // The trip id comes from getTripId on the new fragment before setComponent has run on it;
        // the receiver is only null-checked and plays no other part.
        tripCorrectionFragment.setComponent(component, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<String, String>("KEY_TRIP_ID", tripCorrectionFragment.getTripId())}));
        return tripCorrectionFragment;
    }
}
