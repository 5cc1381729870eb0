/*
 * Holds the views and the two data variables of an action-card layout binding; a concrete subclass
 * maps the inflated layout onto the constructor arguments and keeps item and viewModel current.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.tutorial.model.TutorialItem;
import app.ui.component.viewmodel.ComponentViewModel;

public abstract class ActionCardBaseBinding extends ViewDataBinding  {

    public final CardinalImageView cardImage;
    public final CardinalImageView badgeImage;
    public final CardinalImageView iconImage;
    public final CardinalButton primaryButton;
    public final CardinalButton secondaryButton;
    public final CardinalTextView titleText;
    /**
     * Unlike the final view references, item and viewModel are not set by the constructor, so they
     * stay null until something assigns them and any code reading them must allow for null.
     */
    public TutorialItem item;
    public ComponentViewModel viewModel;

    public ActionCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardinalImageView cardImage, Guideline guideline, CardinalImageView badgeImage, CardinalImageView iconImage, CardinalButton primaryButton, CardinalButton secondaryButton, CardinalTextView titleText
    ) {
        // localFieldCount is passed up first so the base class can size its table of observed
        // fields before any subclass registers one.
        super(bindingComponent, root, localFieldCount);
        this.cardImage = cardImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }
}
