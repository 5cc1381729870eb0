/*
 * Holds the element ids for the three trip roles: driver, passenger and not a car. Each is made
 * once from its name by ViewBindingsKt.elementIdOf when the class initializes.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class DriverRoleIds {
    public static final DriverRoleIds instance;
    public static final ElementId driver;
    public static final ElementId passenger;
    public static final ElementId notACar;

    static {
        instance = null;
        driver = ViewBindingsKt.elementIdOf("driver");
        passenger = ViewBindingsKt.elementIdOf("passenger");
        notACar = ViewBindingsKt.elementIdOf("notACar");
    }
}
