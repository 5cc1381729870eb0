/*
 * Captures TripDateScreen as a full runtime type token through Kodein's TypeReference.
 */
package app.trip.list;

import app.trip.screen.TripDateScreen;

public final class HeaderTripDataLiveData extends org.kodein.type.TypeReference<TripDateScreen> {
}
