package app.ui.elements.screen;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The trip details menu ids under the names the menu binding reads; each is an ElementIds.TripDetails
 * id.
 */
public final class TripDetailsElementIds {
    public static final ElementId tripCorrectionMenuElementId = ElementIds.TripDetails.correctionSwitcher;
    public static final ElementId tripDetailsDriverMenuElementId = ElementIds.TripDetails.driverMenuIcon;
    public static final ElementId tripDetailsPassengerMenuElementId = ElementIds.TripDetails.passengerMenuIcon;
    public static final ElementId tripDetailsNotDrivingMenuElementId = ElementIds.TripDetails.notADriveMenuIcon;
}
