/*
 * Declares the map actions given to the callback of GoogleMapViewHolder.getMapAsync; the renderer
 * it passes implements this interface. The marker, heatmap and cluster methods each return a
 * MapHolder for what they add, while map layers and routes return nothing.
 */
package app.map.view;

import android.graphics.drawable.Drawable;
import android.location.Location;

import com.dratetec.cardinal.components.router.model.frames.Insets;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import app.trip.display.DisplayedDing;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public interface MapOperations {

    /**
     * The callback receives a MarkerData carrying an element id and its text.
     */
    public void setOnMapReady(Function1<? super MapOperations.MarkerData, Unit> onMapReadyCallback);
    public void setInteractive(boolean interactive);
    public void moveCamera(double lat, double lng, float zoom);
    public MapHolder addMarkers(
            List<DisplayedDing> dings,
            Resource.Map fillColor,
            Drawable icon,
            Drawable backgroundOverlay,
            Resource.Overlay backgroundOverlaySize,
            Pair<Float, Float> anchor
    );
    public MapHolder addHeatmap(
            List<DisplayedDing> dings,
            Resource.Map fillColor,
            Pair<Float, Float> anchor
    );
    public MapHolder addCluster(
            List<DisplayedDing> dings,
            Resource.Map fillColor,
            Drawable icon,
            Pair<Float, Float> anchor
    );
    public void addMapLayer(
            List<? extends Location> points,
            Drawable markerIcon,
            Drawable markerIconDisabled,
            Resource.Map polylineColor,
            Pair<Float, Float> anchor
    );
    public void drawRoute(
            List<? extends Location> points,
            Resource.Map polylineColor
    );
    public void animateTo(
            double lat,
            double lng,
            int duration,
            Insets padding,
            boolean bringToFront
    );
    public void reset();

    /**
     * Value type pairing an element id with text. The constructor rejects null for both, and
     * equality compares both fields.
     */
    final class MarkerData {
        public final ElementId elementId;
        public final String text;

        public MarkerData(ElementId elementId, String text) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementId, "elementId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            this.elementId = elementId;
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MarkerData)) {
                return false;
            }
            MarkerData other = (MarkerData) o;
            // areEqual is null-safe, so two MarkerData are equal exactly when both their elementId
            // and their text are equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(elementId, other.elementId) && kotlin.jvm.internal.Intrinsics.areEqual(text, other.text);
        }

        @Override
        public int hashCode() {
            // Combines the field hashes as elementId*31 + text, so hashes 2 and 5 give 2*31 + 5 =
            // 67, and equal objects get equal hashes.
            int result = (elementId != null ? elementId.hashCode() : 0) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "MarkerData(elementId=" + elementId + ", text=" + text + ")";
        }
    }

}
