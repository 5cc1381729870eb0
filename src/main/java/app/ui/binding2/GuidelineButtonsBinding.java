/*
 * Abstract binding base for a layout with two images, two text views and three buttons, each
 * exposed as a public final field filled from the constructor arguments. The buttonModel
 * (TutorialItem) and detailModel (ComponentViewModel) fields are @Bindable, so the data binding
 * library treats them as bindable properties, and they stay null until assigned. Subclasses pass
 * in the views they map from the layout, and the order of the constructor arguments decides which
 * view lands in which field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tutorial.model.TutorialItem;
import app.ui.component.viewmodel.ComponentViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class GuidelineButtonsBinding extends ViewDataBinding {
    @NonNull
    public final CardinalImageView badgeImage;
    @NonNull
    public final CardinalImageView iconImage;
    @Bindable
    public TutorialItem buttonModel;
    @Bindable
    public ComponentViewModel detailModel;
    @NonNull
    public final CardinalButton primaryButton;
    @NonNull
    public final CardinalButton secondaryButton;
    @NonNull
    public final CardinalButton tertiaryButton;
    @NonNull
    public final CardinalTextView subtitleText;
    @NonNull
    public final CardinalTextView titleText;

    public GuidelineButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, CardinalImageView cardinalImageView, CardinalTextView cardinalTextView, CardinalButton cardinalButton, CardinalButton cardinalButton2, CardinalButton cardinalButton3, CardinalTextView cardinalTextView2, CardinalImageView cardinalImageView2) {
        // Passes the component, root view and local field count straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = cardinalImageView;
        this.titleText = cardinalTextView;
        this.primaryButton = cardinalButton;
        this.secondaryButton = cardinalButton2;
        this.tertiaryButton = cardinalButton3;
        this.subtitleText = cardinalTextView2;
        this.badgeImage = cardinalImageView2;
    }
}
