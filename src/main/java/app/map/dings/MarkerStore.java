/*
 * Keeps Google Maps markers and polylines in two insertion-ordered lists, as a MapHolder a caller
 * can hold on to. Duplicates are kept, and a null argument throws before anything is added.
 */
package app.map.dings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import app.map.view.MapHolder;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

public final class MarkerStore extends MapHolder {
    /**
     * Holds the polylines passed to addPolyline.
     */
    public final Collection<Polyline> items = new ArrayList<>();
    public final Collection<Marker> markers = new ArrayList<>();

    public final void addMarker(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.markers.add(marker);
    }

    public final void addPolyline(Polyline polyline) {
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        this.items.add(polyline);
    }
}
