/*
 * Kodein type token for PlainTripScreen, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.trip.screen.PlainTripScreen;

public final class DetailKeyZ extends org.kodein.type.TypeReference<PlainTripScreen> {}
