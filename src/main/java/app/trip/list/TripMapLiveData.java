/*
 * Captures PinScreen as a full runtime type token through Kodein's TypeReference.
 */
package app.trip.list;

import app.trip.screen.PinScreen;

public final class TripMapLiveData extends org.kodein.type.TypeReference<PinScreen> {
}
