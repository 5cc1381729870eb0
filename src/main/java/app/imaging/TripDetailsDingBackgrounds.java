/*
 * Holds the element ids for the four trip-details ding backgrounds: driver with no alert, driver
 * with an alert, not a driver, and not a car. Each is made once from its name during class
 * initialization.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class TripDetailsDingBackgrounds {
    public static final TripDetailsDingBackgrounds instance;
    public static final ElementId driverNoAlertBackground;
    public static final ElementId driverHasAlertBackground;
    public static final ElementId notADriverBackground;
    public static final ElementId notACarBackground;

    static {
        instance = null;
        // Every name carries the tripDetails prefix, which keeps these ids apart from the tripList
        // names in TripListDingBackgrounds for the same four cases.
        driverNoAlertBackground = ViewBindingsKt.elementIdOf("tripDetailsTotalDingDriverNoAlertBackground");
        driverHasAlertBackground = ViewBindingsKt.elementIdOf("tripDetailsTotalDingDriverHasAlertBackground");
        notADriverBackground = ViewBindingsKt.elementIdOf("tripDetailsTotalDingNotADriverBackground");
        notACarBackground = ViewBindingsKt.elementIdOf("tripDetailsTotalDingNotACarBackground");
    }
}
