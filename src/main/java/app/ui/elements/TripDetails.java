package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The trip details ids under the top-level name the trip details collector and the correction
 * fragment import; each is an ElementIds.TripDetails id.
 */
public final class TripDetails {
    public static final ElementId tripStartDateSwitcher = ElementIds.TripDetails.tripStartDateSwitcher;
    public static final class TripDetailsMap {
        public static final ElementId tripDetailsMap = ElementIds.TripDetails.TripDetailsMap.tripDetailsMap;
    }
    /**
     * The trip map under the name the trip details collector reads.
     */
    public static final class Maps {
        public static final ElementId TripMap = ElementIds.TripDetails.TripDetailsMap.tripDetailsMap;
    }
}
