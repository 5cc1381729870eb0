/*
 * Re-exports the trip list item's element ids for the trip card binding. Each field reads the
 * ElementIds.TripList.TripListItem field of the same name when this class initializes, so both
 * names refer to one ElementId.
 */
package app.ui.elements.ids.triplist;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The trip list item ids under the name the trip card binding imports; each is the
 * ElementIds.TripList.TripListItem id of that name.
 */
public final class TripListItem {
    /**
     * The recent trip map id of the same item is absent here; ResourceIds.tripMapId aliases it
     * under another name.
     */
    public static final ElementId description = ElementIds.TripList.TripListItem.description;
    public static final ElementId startLocation = ElementIds.TripList.TripListItem.startLocation;
    public static final ElementId startMarker = ElementIds.TripList.TripListItem.startMarker;
    public static final ElementId endLocation = ElementIds.TripList.TripListItem.endLocation;
    public static final ElementId endTime = ElementIds.TripList.TripListItem.endTime;
    public static final ElementId distanceLabel = ElementIds.TripList.TripListItem.distanceLabel;
    public static final ElementId distanceValue = ElementIds.TripList.TripListItem.distanceValue;
    public static final ElementId clickArea = ElementIds.TripList.TripListItem.clickArea;
    /**
     * The empty-list card's ids come from a different source group, exported by
     * app.ui.elements.TripList.TripListEmpty.
     */
    public static final ElementId lastTotalDingBackground = ElementIds.TripList.TripListItem.lastTotalDingBackground;
    public static final ElementId lastTotalDingsCount = ElementIds.TripList.TripListItem.lastTotalDingsCount;
    public static final ElementId lastTotalDingsLabel = ElementIds.TripList.TripListItem.lastTotalDingsLabel;
    public static final ElementId roundedCornersShapeView = ElementIds.TripList.TripListItem.roundedCornersShapeView;
}
