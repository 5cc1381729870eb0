/*
 * Captures TripStateScreen as a full runtime type token through Kodein's TypeReference.
 */
package app.trip.list;

import app.trip.screen.TripStateScreen;

public final class TripDetailLiveData extends org.kodein.type.TypeReference<TripStateScreen> {
}
