/*
 * Kodein type token capturing the TripManager interface for binding lookup.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

public final class TripManagerProvider extends org.kodein.type.TypeReference<TripManager> {
}
