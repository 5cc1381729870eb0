/*
 * Type token for TripManager, kept past erasure by subclassing TypeReference.
 */
package app.trip.correction.keys;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

public final class TripManagerKey
extends org.kodein.type.TypeReference<TripManager> {
}
