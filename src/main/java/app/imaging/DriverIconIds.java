/*
 * Holds the element ids for the small driver, passenger and not-a-drive icons. Each is created
 * once by ViewBindingsKt.elementIdOf from its name during class initialization, and the three
 * names are distinct.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class DriverIconIds {
    public static final DriverIconIds instance;
    public static final ElementId driverIconSmall;
    public static final ElementId passengerIconSmall;
    public static final ElementId notADriveIconSmall;

    static {
        instance = null;
        driverIconSmall = ViewBindingsKt.elementIdOf("driverIconSmall");
        passengerIconSmall = ViewBindingsKt.elementIdOf("passengerIconSmall");
        notADriveIconSmall = ViewBindingsKt.elementIdOf("notADriveIconSmall");
    }
}
