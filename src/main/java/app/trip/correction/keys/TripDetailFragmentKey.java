/*
 * Type token for TripListFragment, captured by subclassing Kodein's TypeReference.
 */
package app.trip.correction.keys;

import app.trip.list.TripListFragment;

public final class TripDetailFragmentKey
extends org.kodein.type.TypeReference<TripListFragment> {
}
