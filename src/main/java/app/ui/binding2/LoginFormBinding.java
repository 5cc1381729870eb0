/*
 * Binds the verification-code screen. An edit text, two text views, a switcher, an image and two
 * buttons are each styled through a ViewBindingsKt helper from one id in
 * ElementIds.AuthenticationScreen.CodeEntry and from the bound VerifyCodeViewModel. setVariable
 * and onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads and registers each id whose mask matches, then calls the helper for
 * each matched view. The constructor ends with invalidateAll, so the first pass binds all seven
 * views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.onboarding.phone.input.VerifyCodeViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds the code-entry form: an input, two texts, a switcher, an icon and two buttons, each from
 * an id in ElementIds.AuthenticationScreen.CodeEntry. Bits 1 to 64 follow the seven ids in
 * local-field order, 128 is mSearchModel and 256 is a full rebind.
 */
public class LoginFormBinding extends SearchFieldBinding {
    /**
     * Root view from bindings slot 0; it carries no bound expression.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Pending-rebind bits, read and written only inside synchronized(this) blocks.
     */
    public long dirtyFlags;

    public LoginFormBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight binding slots: the root in slot 0 and seven tagged views in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private LoginFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven registration slots, one per CodeEntry id.
        super(bindingComponent, root, 7, (CardinalEditText) bindings[4], (CardinalTextView) bindings[5], (CardinalTextView) bindings[2], (CardinalSwitcherView) bindings[3], (CardinalImageView) bindings[1], (CardinalButton) bindings[7], (CardinalButton) bindings[6]);
        this.dirtyFlags = -1L;
        super.searchInput.setTag((Object) null);
        super.titleText.setTag((Object) null);
        super.subtitleText.setTag((Object) null);
        super.toggle.setTag((Object) null);
        super.iconImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        super.primaryButton.setTag((Object) null);
        super.secondaryButton.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is in all seven masks in executeBindings, so this value on its own rebinds every
            // view.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the value must be a VerifyCodeViewModel or the cast
        // throws. Setting it marks bit 128, which is in every mask, so every view is rebound with
        // the new model.
        if (30 == variableId) {
            this.mSearchModel = (VerifyCodeViewModel) value;
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 code input, 1 next
        // button, 2 error text, 3 input underline shape, 4 header text, 5 resend button, 6 logo
        // image. Each handler sets the bit 1 << slot.
        switch (localFieldId) {
            case 0:
                return onChangeCodeEntryCodeInput((ElementId) object, fieldId);
            case 1:
                return onChangeCodeEntryNextButton((ElementId) object, fieldId);
            case 2:
                return onChangeCodeEntryErrorText((ElementId) object, fieldId);
            case 3:
                return onChangeCodeEntryInputUnderlineShape((ElementId) object, fieldId);
            case 4:
                return onChangeCodeEntryHeaderText((ElementId) object, fieldId);
            case 5:
                return onChangeCodeEntryResendButton((ElementId) object, fieldId);
            case 6:
                return onChangeCodeEntryLogoImage((ElementId) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCodeEntryCodeInput(ElementId object, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags
        // alone; the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeEntryNextButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeEntryErrorText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeEntryInputUnderlineShape(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeEntryHeaderText(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeEntryResendButton(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeEntryLogoImage(ElementId object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset under one lock, so a change that arrives mid-pass sets new bits
            // and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VerifyCodeViewModel model = this.mSearchModel;
        // Each mask is 0x180 (256|128) plus the id's own bit, from 0x181 here up to 0x1c0 for the
        // logo image. Example: a change to the resend button id alone gives flags = 32; only 0x1a0
        // & 32 is non-zero, so just the secondary button is rebound.
        long codeInputFlags = 0x181L & flags;
        ElementId codeInput;
        if (codeInputFlags != 0L) {
            // Registering the id in slot 0 makes a later change to it call onFieldChange with
            // local field 0, which sets bit 1.
            codeInput = ((ElementIds.AuthenticationScreen.CodeEntry) null).codeInput;
            updateRegistration(0, codeInput);
        } else {
            codeInput = null;
        }
        long nextButtonFlags = 0x182L & flags;
        ElementId nextButton;
        if (nextButtonFlags != 0L) {
            nextButton = ((ElementIds.AuthenticationScreen.CodeEntry) null).nextButton;
            updateRegistration(1, nextButton);
        } else {
            nextButton = null;
        }
        long errorTextFlags = 0x184L & flags;
        ElementId errorText;
        if (errorTextFlags != 0L) {
            errorText = ((ElementIds.AuthenticationScreen.CodeEntry) null).errorText;
            updateRegistration(2, errorText);
        } else {
            errorText = null;
        }
        long inputUnderlineShapeFlags = 0x188L & flags;
        ElementId inputUnderlineShape;
        if (inputUnderlineShapeFlags != 0L) {
            inputUnderlineShape = ((ElementIds.AuthenticationScreen.CodeEntry) null).inputUnderlineShape;
            updateRegistration(3, inputUnderlineShape);
        } else {
            inputUnderlineShape = null;
        }
        long headerTextFlags = 0x190L & flags;
        ElementId headerText;
        if (headerTextFlags != 0L) {
            headerText = ((ElementIds.AuthenticationScreen.CodeEntry) null).headerText;
            updateRegistration(4, headerText);
        } else {
            headerText = null;
        }
        long resendButtonFlags = 0x1a0L & flags;
        ElementId resendButton;
        if (resendButtonFlags != 0L) {
            resendButton = ((ElementIds.AuthenticationScreen.CodeEntry) null).resendButton;
            updateRegistration(5, resendButton);
        } else {
            resendButton = null;
        }
        long logoImageFlags = flags & 0x1c0L;
        ElementId logoImage;
        if (logoImageFlags != 0L) {
            logoImage = ((ElementIds.AuthenticationScreen.CodeEntry) null).logoImage;
            updateRegistration(6, logoImage);
        } else {
            logoImage = null;
        }
        // Views are bound only after every matched id is registered. A view whose mask missed
        // keeps its previous state.
        if (codeInputFlags != 0L) {
            ViewBindingsKt.bindEditText(super.searchInput, codeInput, model);
        }
        if (headerTextFlags != 0L) {
            // The header id styles titleText and the error id styles subtitleText. The view names
            // and the ids differ, so keep this pairing when editing.
            ViewBindingsKt.bindText(super.titleText, headerText, model);
        }
        if (errorTextFlags != 0L) {
            ViewBindingsKt.bindText(super.subtitleText, errorText, model);
        }
        if (inputUnderlineShapeFlags != 0L) {
            // The input underline shape id is bound to the switcher view, not to a shape view.
            ViewBindingsKt.bindSwitcher(super.toggle, inputUnderlineShape, model);
        }
        if (logoImageFlags != 0L) {
            ViewBindingsKt.bindImage(super.iconImage, logoImage, model);
        }
        if (nextButtonFlags != 0L) {
            // The next button id drives primaryButton and the resend button id drives
            // secondaryButton.
            ViewBindingsKt.bindButton(super.primaryButton, nextButton, model);
        }
        if (resendButtonFlags != 0L) {
            ViewBindingsKt.bindButton(super.secondaryButton, resendButton, model);
        }
    }
}
