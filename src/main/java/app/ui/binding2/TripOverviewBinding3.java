/*
 * Abstract data-binding base for a large layout with a header, a map, date and price texts, a
 * footer and five switchers. Each bound widget is a final field, alongside the nested binding of
 * an included layout. The view fields are fixed once the constructor runs, while tripOverview and
 * tripPresenter are the mutable variable slots.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.trip.dings.TripDingsViewModel;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.map.CardinalMapView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

public abstract class TripOverviewBinding3 extends ViewDataBinding {
    /**
     * These are plain fields with no setters here, so assigning them directly does not by itself
     * request a rebind.
     */
    public TripOverview tripOverview;
    public TripDingsViewModel tripPresenter;
    public final CardinalImageView headerImage;
    public final CardinalShape headerShape;
    public final CardinalImageView logoImage;
    public final CardinalSwitcherView switcherOne;
    public final CardinalFormattedTextView titleText;
    public final CardinalSwitcherView switcherTwo;
    /**
     * This is the binding of an included layout rather than a view; its own views are reached
     * through it.
     */
    public final TripOverviewBinding contentLayout;
    public final CardinalFormattedTextView subtitleText;
    public final CardinalShape dividerShape;
    /**
     * Among the constraint layouts passed in, only this one is kept; headerBar, mapRoot, dateRoot
     * and footerBar are not.
     */
    public final ConstraintLayout rootLayout;
    public final CardinalMapView mapView;
    public final CardinalFormattedTextView dateText;
    public final CardinalFormattedTextView priceText;
    public final CardinalShape footerShape;
    public final CardinalImageView footerImage;
    public final CardinalFormattedTextView footerText;
    public final CardinalFormattedTextView summaryText;
    public final CardinalSwitcherView switcherThree;
    public final CardinalSwitcherView switcherFour;
    public final CardinalTextView closeText;
    public final CardinalSwitcherView switcherFive;

    /**
     * Parameters arrive in a fixed order. The guideline, the separator view, the root view and
     * four constraint layouts are accepted but not stored, so they can't be reached through this
     * binding.
     */
    public TripOverviewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CardinalImageView headerImage, CardinalShape headerShape, Guideline iconMargin,
            CardinalImageView logoImage, CardinalSwitcherView switcherOne,
            CardinalFormattedTextView titleText, CardinalSwitcherView switcherTwo,
            TripOverviewBinding contentLayout, ConstraintLayout headerBar,
            CardinalFormattedTextView subtitleText, View separator, CardinalShape dividerShape,
            ConstraintLayout rootLayout, ConstraintLayout mapRoot, CardinalMapView mapView,
            ConstraintLayout dateRoot, CardinalFormattedTextView dateText,
            CardinalFormattedTextView priceText, CardinalShape footerShape,
            ConstraintLayout footerBar, CardinalImageView footerImage,
            CardinalFormattedTextView footerText, CardinalFormattedTextView summaryText,
            CardinalSwitcherView switcherThree, CardinalSwitcherView switcherFour, View root,
            CardinalTextView closeText, CardinalSwitcherView switcherFive) {
        // The local field count sets how many observables a subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.headerShape = headerShape;
        this.logoImage = logoImage;
        this.switcherOne = switcherOne;
        this.titleText = titleText;
        this.switcherTwo = switcherTwo;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.dividerShape = dividerShape;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
        this.dateText = dateText;
        this.priceText = priceText;
        this.footerShape = footerShape;
        this.footerImage = footerImage;
        this.footerText = footerText;
        this.summaryText = summaryText;
        this.switcherThree = switcherThree;
        this.switcherFour = switcherFour;
        this.closeText = closeText;
        this.switcherFive = switcherFive;
    }
}
