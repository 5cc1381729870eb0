/*
 * Abstract data-binding base for a dialog with a title, body text, and cancel and confirm buttons;
 * its static inflate builds it from the verify_code_error_dialog layout. The four views are fixed
 * at construction, and the dialogData field is left mutable for the bound view model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public VerifyCodeBaseViewModel dialogData;
    public final CardinalTextView titleText;
    public final CardinalButton cancelButton;
    public final CardinalTextView bodyText;
    public final CardinalButton confirmButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardinalTextView titleText, CardinalButton cancelButton, CardinalTextView bodyText,
            CardinalButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.bodyText = bodyText;
        this.confirmButton = confirmButton;
    }

    /** Inflates the code error dialog's layout (VerifyCodeErrorDialog). */
    public static ConfirmDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class built for that layout, and the generic return
        // type is inferred from this method's declared type. With attachToParent true, the
        // inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.rensanex.ubi.R.layout.verify_code_error_dialog, parent, attachToParent);
    }
}
