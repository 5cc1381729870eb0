/*
 * Kodein type token that captures TripManager as its generic type argument.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

import org.kodein.type.TypeReference;

public final class TripManagerHolder extends TypeReference<TripManager> {
}
