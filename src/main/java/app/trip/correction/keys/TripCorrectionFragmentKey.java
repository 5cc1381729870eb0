/*
 * Declares a subclass of j.a.b.n with its type argument fixed to TripCorrectionFragment.
 */
package app.trip.correction.keys;

import app.map.overlay.TripCorrectionFragment;

public final class TripCorrectionFragmentKey
extends j.a.b.n<TripCorrectionFragment> {
}
