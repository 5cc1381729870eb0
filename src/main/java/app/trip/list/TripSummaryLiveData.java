/*
 * Captures PlainTripScreen as a full runtime type token through Kodein's TypeReference.
 */
package app.trip.list;

import app.trip.screen.PlainTripScreen;

public final class TripSummaryLiveData extends org.kodein.type.TypeReference<PlainTripScreen> {
}
