/*
 * Abstract data binding base for a layout with a title, body text and three buttons, each kept as
 * a final view reference from the constructor; the view model field is public, mutable and starts
 * null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ButtonGroupBinding extends ViewDataBinding {
    public final CardinalTextView bodyText;
    public final CardinalButton firstButton;
    public final CardinalButton secondButton;
    public final CardinalButton thirdButton;
    public final CardinalTextView titleText;
    public ComponentViewModel viewModel;

    /**
     * The argument order differs from the field order: first, second and third button, then title,
     * then body.
     */
    public ButtonGroupBinding(Object bindingComponent, View root, int numBindings, CardinalButton firstButton, CardinalButton secondButton, CardinalButton thirdButton, CardinalTextView titleText, CardinalTextView bodyText) {
        super(bindingComponent, root, numBindings);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
