package app.map.overlay;

import app.analytics.AnalyticsEvents;
import app.analytics.event.ClickEvent;
import app.map.view.MapOperations;

import fc.b0.c.l;
import fc.b0.d.n;
import fc.u;

import java.util.Map;

/**
 * Reports a marker tap as a "MapSelection" click whose only metadata entry is the marker text.
 */
public final class MapMarkerSelectionHandler extends n implements l
{
    public final MapSelectionCallback owner;

    @Override
    public Object invoke(Object obj)
    {
        MapOperations.MarkerData markerData = (MapOperations.MarkerData) obj;
        fc.b0.d.l.e(markerData, "markerData");
        AnalyticsEvents analyticsEvents = this.owner.this$0.getAnalyticsManager2();
        String elementId = markerData.elementId.getElementId();
        // The component and trip details are read from the owning screen when the tap happens.
        String componentId = this.owner.this$0.getComponent().getComponentId();
        String componentTag = this.owner.this$0.getComponent().getComponentTag();
        String tripId = this.owner.this$0.getTripId();
        String text = markerData.text;
        Map map = k.i.b0.a.c3(new fc.j_2<>("event_info_metadata_details_text", text));
        analyticsEvents.trackClick(new ClickEvent(elementId, "MapSelection", null, componentId, componentTag, null, null, tripId, map, 100));
        return u.a;
    }

    public MapMarkerSelectionHandler(MapSelectionCallback mapSelectionCallback)
    {
        super(1);
        this.owner = mapSelectionCallback;
    }
}
