/*
 * Three static ElementId constants for trip labels, not-a-drive, passenger trip and total dings,
 * built at class load from their names; instance is null.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class TripLabelIds {
    public static final TripLabelIds instance = null;
    public static final ElementId notADriveLabel = ViewBindingsKt.elementIdOf("notADriveLabel");
    public static final ElementId passengerTripLabel = ViewBindingsKt.elementIdOf("passengerTripLabel");
    public static final ElementId totalDingsLabel = ViewBindingsKt.elementIdOf("totalDingsLabel");
}
