/*
 * Captures PlainTripScreen as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import app.trip.screen.PlainTripScreen;

public final class DetailKeyS extends org.kodein.type.TypeReference<PlainTripScreen> {}
