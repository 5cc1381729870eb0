/*
 * Six static ElementId constants in active and inactive pairs for the driver, not-a-drive and
 * passenger icons, each built at class load from its field's name; instance is null, so read the
 * fields through the class.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class IconStateIds {
    public static final ElementId driverIconActive = ViewBindingsKt.elementIdOf("driverIconActive");
    public static final ElementId driverIconInactive = ViewBindingsKt.elementIdOf("driverIconInactive");
    public static final ElementId notADriveIconActive = ViewBindingsKt.elementIdOf("notADriveIconActive");
    public static final ElementId notADriveIconInactive = ViewBindingsKt.elementIdOf("notADriveIconInactive");
    public static final ElementId passengerIconActive = ViewBindingsKt.elementIdOf("passengerIconActive");
    public static final ElementId passengerIconInactive = ViewBindingsKt.elementIdOf("passengerIconInactive");
    public static final IconStateIds instance = null;
}
