/*
 * Kodein type token for TripScreen, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.trip.screen.TripScreen;

public final class DetailKeyW extends org.kodein.type.TypeReference<TripScreen> {}
