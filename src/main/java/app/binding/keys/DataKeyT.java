/*
 * Captures TripDateScreen as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.trip.screen.TripDateScreen;

public final class DataKeyT extends org.kodein.type.TypeReference<TripDateScreen> {}
