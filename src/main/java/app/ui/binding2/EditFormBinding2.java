/*
 * Abstract data binding for a form layout with an edit text, two labels, a switch, an icon, and
 * submit and cancel buttons, plus a VerifyCodeViewModel variable. The views arrive through the
 * constructor and are kept as final fields once ViewDataBinding is set up with the binding
 * component, root and field count; the binding behaviour itself belongs to subclasses.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.auth.phone.VerifyCodeViewModel;

public abstract class EditFormBinding2 extends ViewDataBinding {
    public final CardinalEditText inputField;
    public final CardinalTextView labelView;
    public final CardinalTextView hintView;
    public final CardinalSwitcherView toggleSwitch;
    public final CardinalImageView iconImage;
    public final CardinalButton submitButton;
    public final CardinalButton cancelButton;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public VerifyCodeViewModel formState;

    public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardinalEditText inputField, CardinalTextView labelView, CardinalTextView hintView, CardinalSwitcherView toggleSwitch, CardinalImageView iconImage, CardinalButton submitButton, CardinalButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.labelView = labelView;
        this.hintView = hintView;
        this.toggleSwitch = toggleSwitch;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }
}
