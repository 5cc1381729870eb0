/*
 * Captures TripManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import org.kodein.type.TypeReference;

public final class TripManagerDefinitionF4 extends TypeReference<TripManager> {
}
