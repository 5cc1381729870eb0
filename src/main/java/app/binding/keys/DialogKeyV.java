/*
 * Subclass that fixes the generic superclass's type argument to TripStateScreen, adding no
 * members.
 */
package app.binding.keys;

import app.trip.screen.TripStateScreen;

public final class DialogKeyV extends j.a.b.n<TripStateScreen> {}
