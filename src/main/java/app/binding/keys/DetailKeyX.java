/*
 * Captures TripScreen as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.trip.screen.TripScreen;

public final class DetailKeyX extends org.kodein.type.TypeReference<TripScreen> {}
