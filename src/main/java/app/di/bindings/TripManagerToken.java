/*
 * Captures the TripManager type at runtime as a Kodein type token.
 */
package app.di.bindings;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

public final class TripManagerToken extends org.kodein.type.TypeReference<TripManager> {}
