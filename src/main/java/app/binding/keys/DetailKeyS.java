package app.binding.keys;

import app.trip.screen.PlainTripScreen;

/**
 * Adds no members. It only fixes the type argument to PlainTripScreen.
 */
public final class DetailKeyS extends j.a.b.n<PlainTripScreen> {}
