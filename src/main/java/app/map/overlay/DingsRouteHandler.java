package app.map.overlay;

import android.location.Location;

import app.map.view.MapOperations;
import app.trip.display.DisplayedDing;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once the trip details map is ready, puts the selected ding type's events on it (a point for each
 * event without an interval, a line for each interval, in the map resource's ding colour) and moves
 * the camera to the first of them.
 */
public final class DingsRouteHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TripCorrectionFragment fragment;
    public final List<TripEventDetail> dings;
    public final Resource.Map mapResource;
    public final List<DisplayedDing> displayedDings;

    public DingsRouteHandler(TripCorrectionFragment fragment, List<TripEventDetail> dings, Resource.Map mapResource,
                             List<DisplayedDing> displayedDings) {
        super(1);
        this.fragment = fragment;
        this.dings = dings;
        this.mapResource = mapResource;
        this.displayedDings = displayedDings;
    }

    @Override
    public Unit invoke(Object obj) {
        MapOperations map = (MapOperations) obj;
        map.addHeatmap(displayedDings, mapResource, fragment.getIconSizes());
        if (!dings.isEmpty()) {
            Location start = dings.get(0).getStartLocation();
            map.animateTo(start.getLatitude(), start.getLongitude(), mapResource.getScale(), mapResource.getInsets(), true);
        }
        return Unit.INSTANCE;
    }
}
