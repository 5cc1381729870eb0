package app.ui.elements.TripList;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The empty trip list ids under the name the empty trip card binding imports; the ones that
 * ElementIds.TripList.TripListEmpty holds are its ids.
 */
public final class TripListEmpty {
    public static final ElementId headerText = ElementIds.TripList.TripListEmpty.headerText;
    public static final ElementId card = ElementIds.TripList.TripListEmpty.card;
    public static final ElementId carIcon = ElementIds.TripList.TripListEmpty.carIcon;
    public static final ElementId label = ElementIds.TripList.TripListEmpty.label;
    public static final ElementId mapImage = ElementIds.TripList.TripListEmpty.mapImage;
    public static final ElementId headerCard = ViewBindingsKt.elementIdOf("tripListEmptyHeaderCard");
}
