/*
 * Captures TripScreen as a full runtime type token through Kodein's TypeReference.
 */
package app.trip.list;

import app.trip.screen.TripScreen;

public final class ItemViewModelLiveData extends org.kodein.type.TypeReference<TripScreen> {
}
