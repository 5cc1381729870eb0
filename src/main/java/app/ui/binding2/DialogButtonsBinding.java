/*
 * Abstract data binding base for a dialog layout holding a title, a message and primary and
 * secondary buttons as final view references; callers assign the alert view model field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.alert.viewmodel.AlertViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final CardinalButton primaryButton;
    public final CardinalButton secondaryButton;
    public final CardinalTextView messageText;
    public AlertViewModel viewModel;
    public final CardinalTextView titleText;

    /**
     * Views arrive as title, primary button, message, then secondary button, an order a subclass
     * must match.
     */
    public DialogButtonsBinding(Object bindingComponent, View root, int numBindings, CardinalTextView titleText, CardinalButton primaryButton, CardinalTextView messageText, CardinalButton secondaryButton) {
        super(bindingComponent, root, numBindings);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
    }
}
