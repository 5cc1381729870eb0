/*
 * Holds the element ids for the three trip modes: drive, passenger and not a drive. Each is made
 * once by ViewBindingsKt.elementIdOf from its name when the class is initialized.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class TripModeIds {
    public static final TripModeIds instance;
    public static final ElementId driveTripMode;
    public static final ElementId passengerTripMode;
    public static final ElementId notADriveTripMode;

    static {
        instance = null;
        driveTripMode = ViewBindingsKt.elementIdOf("driveTripMode");
        passengerTripMode = ViewBindingsKt.elementIdOf("passengerTripMode");
        notADriveTripMode = ViewBindingsKt.elementIdOf("notADriveTripMode");
    }
}
