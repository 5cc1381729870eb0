package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The recent trip map id under the name the trip list binding reads.
 */
public final class ResourceIds {
    public static final ElementId tripMapId = ElementIds.TripList.TripListItem.recentTripMap;
}
