/*
 * Holds the element ids for the four trip-list ding backgrounds: driver with no alert, driver with
 * an alert, not a driver, and not a car. Each is made once from its name during class
 * initialization.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class TripListDingBackgrounds {
    public static final TripListDingBackgrounds instance;
    public static final ElementId driverNoAlertBackground;
    public static final ElementId driverHasAlertBackground;
    public static final ElementId notADriverBackground;
    public static final ElementId notACarBackground;

    static {
        instance = null;
        // Every name carries the tripList prefix, which keeps these ids apart from the tripDetails
        // names in TripDetailsDingBackgrounds for the same four cases.
        driverNoAlertBackground = ViewBindingsKt.elementIdOf("tripListTotalDingDriverNoAlertBackground");
        driverHasAlertBackground = ViewBindingsKt.elementIdOf("tripListTotalDingDriverHasAlertBackground");
        notADriverBackground = ViewBindingsKt.elementIdOf("tripListTotalDingNotADriverBackground");
        notACarBackground = ViewBindingsKt.elementIdOf("tripListTotalDingNotACarBackground");
    }
}
