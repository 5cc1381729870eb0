/*
 * Reports a map marker selection as a click to analytics. Given MarkerData, it gathers the
 * marker's element id and text plus the fragment's component id, component tag and trip id, then
 * sends one ClickEvent named "MapSelection" through the view model's analytics manager.
 */
package app.map.overlay;

import app.analytics.AnalyticsEvents;
import app.analytics.event.ClickEvent;
import app.map.view.MapOperations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MapMarkerSelectionHandler extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final TripCorrectionFragment owner;

    @Override
    public Unit invoke(Object obj)
    {
        MapOperations.MarkerData markerData = (MapOperations.MarkerData) obj;
        // Throws on null marker data before any analytics lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markerData, "markerData");
        AnalyticsEvents analyticsEvents = this.owner.getViewModel().getAnalyticsManager();
        String elementId = markerData.elementId.getElementId();
        String componentId = this.owner.getComponent().getComponentId();
        String componentTag = this.owner.getComponent().getComponentTag();
        String tripId = this.owner.getTripId();
        String text = markerData.text;
        // Metadata carries exactly one entry, the marker text under
        // "event_info_metadata_details_text".
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("event_info_metadata_details_text", text));
        analyticsEvents.trackClick(new ClickEvent(elementId, "MapSelection", null, componentId, componentTag, null, null, tripId, map, 100));
        return Unit.INSTANCE;
    }

    public MapMarkerSelectionHandler(TripCorrectionFragment mapSelectionCallback)
    {
        super(1);
        this.owner = mapSelectionCallback;
    }
}
