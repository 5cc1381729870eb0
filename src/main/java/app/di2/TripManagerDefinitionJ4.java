/*
 * Captures TripManager as a Kodein type token; it is separate from the other TripManager token.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import org.kodein.type.TypeReference;

public final class TripManagerDefinitionJ4 extends TypeReference<TripManager> {
}
