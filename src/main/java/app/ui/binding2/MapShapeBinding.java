/*
 * Abstract data-binding base holding three located views (a shape, a formatted text and a map). It
 * also holds two public variables that a subclass such as MapCardBinding writes in setVariable and
 * reads in executeBindings.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.screen.PinScreen;
import app.triplist.item.LastTripHeaderItem;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

public abstract class MapShapeBinding extends ViewDataBinding {

    public final CardinalShape shapeView;

    public final CardinalFormattedTextView formattedTextView;

    public final CardinalMapView mapView;

    public PinScreen viewState;

    public LastTripHeaderItem mapModel;

    /**
     * Views are assigned by position, without null checks.
     */
    public MapShapeBinding(Object bindingComponent, View root, int localFieldCount,
                           CardinalShape shapeView, CardinalFormattedTextView formattedTextView,
                           CardinalMapView mapView) {
        super(bindingComponent, root, localFieldCount);
        this.shapeView = shapeView;
        this.formattedTextView = formattedTextView;
        this.mapView = mapView;
    }
}
