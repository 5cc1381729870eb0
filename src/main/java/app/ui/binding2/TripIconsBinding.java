/*
 * Abstract data binding base for a layout with a title, three icons, a shape and two labels, each
 * held as a final field; callers set the public spinner view model field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import rewards.spinner.viewmodel.SpinnerViewModel;

public abstract class TripIconsBinding extends ViewDataBinding {
    public final CardinalImageView firstIcon;
    public final CardinalTextView firstLabel;
    public final CardinalImageView secondIcon;
    public final CardinalTextView secondLabel;
    public final CardinalShape shape;
    public final CardinalTextView titleText;
    public final CardinalImageView thirdIcon;
    public SpinnerViewModel viewModel;

    /**
     * Views arrive as title, the three icons, shape, then the two labels, and a subclass must pass
     * them in that order.
     */
    public TripIconsBinding(Object bindingComponent, View root, int numBindings, CardinalTextView titleText, CardinalImageView firstIcon, CardinalImageView secondIcon, CardinalImageView thirdIcon, CardinalShape shape, CardinalTextView firstLabel, CardinalTextView secondLabel) {
        super(bindingComponent, root, numBindings);
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.shape = shape;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
