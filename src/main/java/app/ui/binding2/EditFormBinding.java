/*
 * Abstract data-binding base that forwards the binding component, root view and observed-field
 * count to ViewDataBinding. It keeps seven located views (two texts, a switcher, two images, a
 * button and an edit field) as final public fields, plus a settable form model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.onboarding.phone.input.VerifyPhoneViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class EditFormBinding extends ViewDataBinding {

    public final CardinalTextView titleText;

    public final CardinalTextView subtitleText;

    public final CardinalSwitcherView toggle;

    public final CardinalImageView iconOne;

    public final CardinalButton actionButton;

    public final CardinalImageView iconTwo;

    public final CardinalEditText inputField;

    /**
     * Nothing here assigns it; it stays null until other code sets it.
     */
    public VerifyPhoneViewModel formModel;

    /**
     * Views are stored by position with no null checks, so a subclass must pass them in exactly
     * this order; for example, the sixth view argument becomes iconTwo.
     */
    public EditFormBinding(Object bindingComponent, View root, int localFieldCount,
                           CardinalTextView titleLabel, CardinalTextView subtitleLabel,
                           CardinalSwitcherView optionSwitch, CardinalImageView thumbImage,
                           CardinalButton mainButton, CardinalImageView endIcon,
                           CardinalEditText editField) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleLabel;
        this.subtitleText = subtitleLabel;
        this.toggle = optionSwitch;
        this.iconOne = thumbImage;
        this.actionButton = mainButton;
        this.iconTwo = endIcon;
        this.inputField = editField;
    }
}
