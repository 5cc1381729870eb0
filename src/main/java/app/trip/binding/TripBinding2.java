/*
 * Declares the trip screen's view fields and two binding variables, trip and tripViewModel, for a
 * concrete data binding to fill. The constructor passes the root and observed-field count to
 * ViewDataBinding and stores thirteen of the eighteen views it receives.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import app.trip.dings.TripDingsViewModel;

/**
 * Abstract, so a subclass supplies the binding logic and the views.
 */
public abstract class TripBinding2 extends ViewDataBinding  {

    // views
    public final com.dratetec.cardinal.views.shape.CardinalShape bottomShape;
    /**
     * Each view field is final and set once in the constructor, so a binding never swaps its
     * views.
     */
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView distanceText;
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView detailsSwitch;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView durationText;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView labelText;
    public final com.dratetec.cardinal.views.map.CardinalMapView mapView;
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView modeSwitch;
    public final com.dratetec.cardinal.views.shape.CardinalShape headerShape;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView summaryText;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView scoreText;
    public final com.dratetec.cardinal.views.imageview.CardinalImageView headerImage;
    public final com.dratetec.cardinal.views.imageview.CardinalImageView iconImage;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView titleText;
    // variables
    public Trip trip;
    /**
     * Like trip above, this stays null until assigned; the constructor sets neither variable.
     */
    public TripDingsViewModel tripViewModel;

    /**
     * A subclass must pass its mapped views in this parameter order, which differs from the field
     * order above; each stored view is kept exactly as given, null included.
     */
    public TripBinding2(Object bindingComponent, View root, final int localFieldCount, final CardinalImageView headerImage, final CardinalShape headerShape, final CardinalFormattedTextView titleText, final CardinalSwitcherView modeSwitch, final CardinalFormattedTextView summaryText, final CardinalShape bottomShape, final ConstraintLayout bottomLayout, final CardinalMapView mapView, final ConstraintLayout headerLayout, final CardinalFormattedTextView distanceText, final CardinalFormattedTextView durationText, final ConstraintLayout scoreLayout, final CardinalImageView iconImage, final CardinalFormattedTextView scoreText, final CardinalFormattedTextView labelText, final View spaceView, final Guideline split, final CardinalSwitcherView detailsSwitch) {
        // localFieldCount goes straight to ViewDataBinding, which sizes the observed-field slots
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.bottomShape = bottomShape;
        this.distanceText = distanceText;
        this.detailsSwitch = detailsSwitch;
        this.durationText = durationText;
        this.labelText = labelText;
        this.mapView = mapView;
        this.modeSwitch = modeSwitch;
        this.headerShape = headerShape;
        this.summaryText = summaryText;
        this.scoreText = scoreText;
        this.headerImage = headerImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
