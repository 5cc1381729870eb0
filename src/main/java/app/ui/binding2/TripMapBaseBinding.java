/*
 * Abstract data-binding holder for a trip map card: it keeps the shape, image, map, title,
 * subtitle and button views in final fields and holds the binding of the included trip details
 * layout as detailsBinding. It exposes tripOverview and state, the same two variable types that
 * detailsBinding carries.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import app.map.rx.LastDriveViewModel;

// view data binding
public abstract class TripMapBaseBinding extends ViewDataBinding {
    // includes
    public final TripDetailsBaseBinding detailsBinding;
    // variables
   public TripOverview tripOverview;
   public LastDriveViewModel state;

    // views
    public final CardinalShape shapeView;
    public final CardinalImageView imageView;
    public final CardinalMapView mapView;
    public final CardinalTextView titleView;
    public final CardinalTextView subtitleView;
    public final CardinalButton button;

    /**
     * detailsBinding is passed in already built, so the included layout's views are reached
     * through that binding object rather than through fields here.
     */
    public TripMapBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalShape shapeView, final CardinalImageView imageView, final CardinalMapView mapView, final CardinalTextView titleView, final CardinalTextView subtitleView, final TripDetailsBaseBinding detailsBinding, final CardinalButton button) {
        super(bindingComponent, root, localFieldCount);
        this.shapeView = shapeView;
        this.imageView = imageView;
        this.mapView = mapView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailsBinding = detailsBinding;
        this.button = button;
    }
}
