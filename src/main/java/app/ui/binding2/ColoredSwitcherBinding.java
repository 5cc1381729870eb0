/*
 * Base binding for a layout holding an image view and a switcher view, plus four bindable slots: a
 * TripDingsViewModel and three element ids. Both views are fixed at construction and exposed as
 * final fields. The four setters are abstract, so each concrete subclass decides how setting a
 * value marks the views for rebinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.dings.TripDingsViewModel;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;

public abstract class ColoredSwitcherBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CardinalImageView imageView;
    @androidx.databinding.Bindable
    public TripDingsViewModel model;
    @androidx.databinding.Bindable
    public ElementId primaryId;
    @androidx.annotation.NonNull
    public final CardinalSwitcherView switcher;
    @androidx.databinding.Bindable
    public ElementId tertiaryId;
    @androidx.databinding.Bindable
    public ElementId secondaryId;

    /**
     * ViewDataBinding sizes its table of observed fields from the local field count passed here.
     */
    public ColoredSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalImageView imageView, CardinalSwitcherView switcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switcher = switcher;
    }

    public abstract void setSecondaryId(@androidx.annotation.Nullable ElementId secondaryId);

    public abstract void setTertiaryId(@androidx.annotation.Nullable ElementId tertiaryId);

    public abstract void setModel(@androidx.annotation.Nullable TripDingsViewModel model);

    public abstract void setPrimaryId(@androidx.annotation.Nullable ElementId primaryId);
}
