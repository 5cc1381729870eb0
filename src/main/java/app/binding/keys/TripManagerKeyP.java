/*
 * Captures TripManager as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

public final class TripManagerKeyP extends org.kodein.type.TypeReference<TripManager> {}
