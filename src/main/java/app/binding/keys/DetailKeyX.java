package app.binding.keys;

import app.trip.screen.TripScreen;

/**
 * Has the same TripScreen argument as DetailKeyW but is a distinct class.
 */
public final class DetailKeyX extends j.a.b.n<TripScreen> {}
