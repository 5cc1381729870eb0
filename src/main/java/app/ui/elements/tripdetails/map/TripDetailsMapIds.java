package app.ui.elements.tripdetails.map;

import com.dratetec.cardinal.constants.ElementId;

import app.ui.elements.ElementIds;

/**
 * The trip-details map ids under the name the map renderer uses; each field is the same id as in
 * ElementIds.TripDetails.TripDetailsMap.
 */
public final class TripDetailsMapIds {
    public static final ElementId time = ElementIds.TripDetails.TripDetailsMap.time;
    public static final ElementId[] dingTypes = ElementIds.TripDetails.TripDetailsMap.dingTypes;

    private TripDetailsMapIds() {
    }
}
