package app.map.dings;

import fc.b0.d.l;

import java.util.ArrayList;
import java.util.Collection;

import app.map.view.MapHolder;
import k.g.a.b.h.i.d;
import k.g.a.b.h.i.g;

/**
 * MapHolder that collects markers; addMarker only appends, so adding the same marker twice keeps
 * both.
 */
public final class MarkerStore extends MapHolder {
    public final Collection<g> items = new ArrayList<>();
    public final Collection<d> markers = new ArrayList<>();

    public final void addMarker(d marker) {
        l.e(marker, "marker");
        this.markers.add(marker);
    }
}
