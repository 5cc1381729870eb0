/*
 * Abstract binding for a trip actions panel: it receives start, end and action icons, label, value
 * and subtitle texts, primary and secondary buttons and a badge image, stores them as final fields
 * for callers, and carries two mutable variables, a component view model and a tutorial item. The
 * guideline and the actions layout passed to the constructor are not kept.
 */
package app.trip.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.tutorial.model.TutorialItem;
import app.ui.component.viewmodel.ComponentViewModel;

public abstract class TripActionsBinding extends ViewDataBinding {

    public TripActionsBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              CardinalImageView iconStart,
                              Guideline tripActionsGuideline,
                              CardinalImageView iconEnd,
                              ConstraintLayout actionsLayout,
                              CardinalImageView iconAction,
                              CardinalTextView labelText,
                              CardinalButton primaryButton,
                              CardinalButton secondaryButton,
                              CardinalTextView valueText,
                              CardinalTextView subtitleText,
                              CardinalImageView badgeImage) {

        super(_bindingComponent, _root, _localFieldCount);

        this.iconStart = iconStart;

        this.iconEnd = iconEnd;

        this.iconAction = iconAction;

        this.labelText = labelText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;

        this.valueText = valueText;
        this.subtitleText = subtitleText;

        this.badgeImage = badgeImage;
    }

    /**
     * Both variables are plain fields here; writing them directly sets no dirty bits and schedules
     * no rebind.
     */
    public ComponentViewModel dataModel;
    public TutorialItem viewModel;

    /**
     * Views are assigned once in the constructor from the already-mapped layout and are final, so
     * a reference stays valid for the binding's whole life.
     */
    public final CardinalImageView iconStart;

    public final CardinalImageView iconEnd;

    public final CardinalImageView iconAction;

    public final CardinalTextView labelText;
    public final CardinalButton primaryButton;
    public final CardinalButton secondaryButton;

    public final CardinalTextView valueText;
    public final CardinalTextView subtitleText;

    public final CardinalImageView badgeImage;
}
