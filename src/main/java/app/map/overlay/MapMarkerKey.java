/*
 * Empty Kodein TypeReference subclass that captures TripCorrectionDialogArgs as a runtime type
 * token.
 */
package app.map.overlay;

import app.trip.correction.keys.TripCorrectionDialogArgs;

import org.kodein.type.TypeReference;

public final class MapMarkerKey extends TypeReference<TripCorrectionDialogArgs>
{
}
