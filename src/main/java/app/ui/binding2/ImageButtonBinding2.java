/*
 * Binds an image, a button and three included ColoredSwitcherBinding layouts to a
 * TripDingsViewModel. Each included layout is held as its own binding object, so each icon row
 * keeps its own views and variables. Subclasses supply the views and implement setDataModel, which
 * is the entry point for setting the model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImageButtonBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 once in the static initializer and never changed afterwards.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView imageView;
    @NonNull
    public final com.dratetec.cardinal.views.button.CardinalButton actionButton;
    /**
     * A nested binding rather than a view; its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final ColoredSwitcherBinding leftIcon;
    @NonNull
    public final ColoredSwitcherBinding middleIcon;
    @NonNull
    public final ColoredSwitcherBinding rightIcon;
    @Bindable
    public app.trip.dings.TripDingsViewModel mDataModel;

    public ImageButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.imageview.CardinalImageView imageView
        , com.dratetec.cardinal.views.button.CardinalButton actionButton
        , ColoredSwitcherBinding leftIcon
        , ColoredSwitcherBinding middleIcon
        , ColoredSwitcherBinding rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.middleIcon = middleIcon;
        this.rightIcon = rightIcon;
    }
    /**
     * Subclasses decide how the model is stored and which views are rebound; the annotation allows
     * a null argument.
     */
    public abstract void setDataModel(@Nullable app.trip.dings.TripDingsViewModel DataModel);
}
