package app.ui.elements.trips;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The trip list header id under the name the header binding imports.
 */
public final class TripHeaderElementIds {
    public static final ElementId headerText = ElementIds.TripList.TripListHeader.headerText;
}
