/*
 * Holds the views of the trip details screen, two nested bindings for included layouts, and the
 * trip and last-drive view model variables. A subclass unpacks the inflated layout into the
 * constructor arguments, then pushes trip and viewModel both to these views and into the two
 * nested bindings.
 */
package app.trip.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import app.map.rx.LastDriveViewModel;

public abstract class TripDetailsBaseBinding extends ViewDataBinding  {

    public final CardinalImageView carImage;
    public final CardinalTextView mostRecentDriveText;
    public final CardinalImageView tripImage;
    public final CardinalTextView firstDriveText;
    public final CardinalShape tripShape;
    /**
     * dings and startEndInfo are bindings in their own right, not views, so their views update
     * only when their own passes run; TripDetailsBinding forwards variables, invalidation,
     * lifecycle owner and execution to them.
     */
    public final app.trip.binding.TripSummaryBinding dings;
    public final app.trip.binding.TripBaseBinding startEndInfo;
    public final CardinalButton emptyStateButton;
    public final CardinalButton lastDriveButton;
    /**
     * trip and viewModel are filled by the subclass's setVariable, not by the constructor, so they
     * stay null until the first call with the matching variable id.
     */
    public Trip trip;
    public LastDriveViewModel viewModel;

    public TripDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView backgroundShape, CardinalImageView carImage, CardinalMapView lastDriveMap, CardinalTextView mostRecentDriveText, CardinalImageView tripImage, Guideline startEndInfoGuideline, CardinalTextView firstDriveText, Barrier tripDetailsBarrier, CardinalShape tripShape, app.trip.binding.TripSummaryBinding dings, Guideline tripDingsGuideline, app.trip.binding.TripBaseBinding startEndInfo, CardinalButton emptyStateButton, CardinalButton lastDriveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.carImage = carImage;
        this.mostRecentDriveText = mostRecentDriveText;
        this.tripImage = tripImage;
        this.firstDriveText = firstDriveText;
        this.tripShape = tripShape;
        this.dings = dings;
        this.startEndInfo = startEndInfo;
        this.emptyStateButton = emptyStateButton;
        this.lastDriveButton = lastDriveButton;
    }
}
