/*
 * Holds the views of a trip overview layout for data binding: twelve CardinalSwitcherView toggles,
 * a header CardinalShape and a content ConstraintLayout. It also has @Bindable slots for a
 * TripDingsViewModel and a TripOverview. A subclass locates the views and passes them to the
 * constructor, which sets up ViewDataBinding and stores them in final fields. The abstract setters
 * setUiState and setTrip are the entry points through which a subclass receives each variable.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TripOverviewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Kept apart from the eleven numbered toggles, both in the constructor and in the fields.
     */
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView memberToggle;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape headerShape;
    /**
     * Kept as a field so the container itself can be reached, not only its children.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleFirst;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleSecond;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleThird;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleFourth;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleFifth;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleSixth;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleSeventh;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleEighth;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleNinth;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleTenth;
    @NonNull
    public final com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleEleventh;
    /**
     * Null until assigned; it is separate from mTrip, so the screen state and trip data are held
     * independently.
     */
    @Bindable
    public app.trip.dings.TripDingsViewModel mUiState;
    /**
     * Null until assigned; the constructor sets neither model.
     */
    @Bindable
    public com.dratetec.mobileapi.ubi.api.trip.model.TripOverview mTrip;

    /**
     * Takes seventeen views, including three plain View spacers (speedSpace, accelerationSpace,
     * brakeSpace) that are not kept in any field; the other fourteen are stored.
     */
    public TripOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView memberToggle
        , com.dratetec.cardinal.views.shape.CardinalShape headerShape
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleFirst
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleSecond
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleThird
        , View speedSpace
        , View accelerationSpace
        , View brakeSpace
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleFourth
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleFifth
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleSixth
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleSeventh
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleEighth
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleNinth
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleTenth
        , com.dratetec.cardinal.views.switcher.CardinalSwitcherView toggleEleventh
    ) {
        // ViewDataBinding is set up first with the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberToggle = memberToggle;
        this.headerShape = headerShape;
        this.contentLayout = contentLayout;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.toggleThird = toggleThird;
        this.toggleFourth = toggleFourth;
        this.toggleFifth = toggleFifth;
        this.toggleSixth = toggleSixth;
        this.toggleSeventh = toggleSeventh;
        this.toggleEighth = toggleEighth;
        this.toggleNinth = toggleNinth;
        this.toggleTenth = toggleTenth;
        this.toggleEleventh = toggleEleventh;
    }
    /**
     * The annotation allows null; subclasses decide which views depend on this variable.
     */
    public abstract void setUiState(@Nullable app.trip.dings.TripDingsViewModel UiState);
    /**
     * Takes the TripOverview variable; the annotation allows a null argument.
     */
    public abstract void setTrip(@Nullable com.dratetec.mobileapi.ubi.api.trip.model.TripOverview Trip);
}
