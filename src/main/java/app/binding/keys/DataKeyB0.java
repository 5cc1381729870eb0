/*
 * Kodein type token for TripDateScreen, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.trip.screen.TripDateScreen;

public final class DataKeyB0 extends org.kodein.type.TypeReference<TripDateScreen> {}
