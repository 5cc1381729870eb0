/*
 * Holds the element ids for the active and inactive look of each trip role. Each id is built once
 * by ViewBindingsKt.elementIdOf during class initialization.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class DriverStatusIds {
    public static final DriverStatusIds instance;
    public static final ElementId driverActive;
    public static final ElementId driverInactive;
    public static final ElementId passengerActive;
    public static final ElementId passengerInactive;
    public static final ElementId notADriveActive;
    public static final ElementId notADriveInactive;

    static {
        instance = null;
        // The ids come in pairs, one active and one inactive name per role, in the order driver,
        // passenger and not a drive. A new role needs both of its names.
        driverActive = ViewBindingsKt.elementIdOf("driverActive");
        driverInactive = ViewBindingsKt.elementIdOf("driverInactive");
        passengerActive = ViewBindingsKt.elementIdOf("passengerActive");
        passengerInactive = ViewBindingsKt.elementIdOf("passengerInactive");
        notADriveActive = ViewBindingsKt.elementIdOf("notADriveActive");
        notADriveInactive = ViewBindingsKt.elementIdOf("notADriveInactive");
    }
}
