/*
 * Kodein type token used as the binding key for TripManager instances.
 */
package app.ui.binding.trip;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

import org.kodein.type.TypeReference;

public final class TripManagerBinding extends TypeReference<TripManager> {
}
