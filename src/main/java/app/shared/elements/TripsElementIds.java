/*
 * Defines ElementId constants for the trips screen's buttons, images, trip details and empty
 * state. Each is made once at class initialization from a string equal to the field name via
 * elementIdOf, so renaming a field leaves its id string unchanged.
 */
package app.shared.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class TripsElementIds {
    public static final ElementId viewAllTripsButton = ViewBindingsKt.elementIdOf("viewAllTripsButton");
    public static final ElementId noDrivesMapImage = ViewBindingsKt.elementIdOf("noDrivesMapImage");
    public static final ElementId recentTripDetailsShapeViewAndroid = ViewBindingsKt.elementIdOf("recentTripDetailsShapeViewAndroid");
    public static final ElementId tripImage = ViewBindingsKt.elementIdOf("tripImage");

    public static final ElementId trip = ViewBindingsKt.elementIdOf("trip");
    public static final ElementId lastDriveEmptyState = ViewBindingsKt.elementIdOf("lastDriveEmptyState");
    public static final ElementId mostRecentDriveTripBtn = ViewBindingsKt.elementIdOf("mostRecentDriveTripBtn");
}
