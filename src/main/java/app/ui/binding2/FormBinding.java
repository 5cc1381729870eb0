/*
 * Binds a verification-code form: an edit text, two text views, a switcher, an image and two
 * buttons each get an element id read from CodeEntry and a VerifyCodeViewModel supplied as
 * variable 30. The seven ids are registered as observables in slots 0–6, and a change to one sets
 * one of bits 1 to 64; the view model sets 128 and invalidateAll sets 256. setVariable,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings snapshots
 * and clears the bits, then calls the matching ViewBindingsKt binder for each view whose mask
 * hits.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auth.phone.VerifyCodeViewModel;
import app.ui.elements.ElementIds.AuthenticationScreen.CodeEntry;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class FormBinding extends EditFormBinding2 {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending bits: 1 input, 2 submit, 4 hint, 8 toggle, 16 error, 32 cancel, 64 image id, 128
     * view model, 256 full rebind.
     */
    public long dirtyFlags;

    public FormBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight views: index 0 is the root layout, and 1–7 are the views handed to the superclass
        // in the order of its parameters.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, null));
    }

    private FormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the local field count, one slot per element id registered in executeBindings.
        super(component, root,
                7,
                (CardinalEditText) bindings[4],
                (CardinalTextView) bindings[5],
                (CardinalTextView) bindings[2],
                (CardinalSwitcherView) bindings[3],
                (CardinalImageView) bindings[1],
                (CardinalButton) bindings[7],
                (CardinalButton) bindings[6]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        ((EditFormBinding2) this).inputField.setTag(null);
        ((EditFormBinding2) this).labelView.setTag(null);
        ((EditFormBinding2) this).hintView.setTag(null);
        ((EditFormBinding2) this).toggleSwitch.setTag(null);
        ((EditFormBinding2) this).iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((EditFormBinding2) this).submitButton.setTag(null);
        ((EditFormBinding2) this).cancelButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Called after all fields are set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids other than 30 are rejected with false and leave the flags untouched.
        if (30 != variableId) {
            return false;
        }
        ((EditFormBinding2) this).formState = (VerifyCodeViewModel) variable;
        synchronized (this) {
            // 128 is in every executeBindings mask, so a new view model rebinds all seven views.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(30);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough, since every mask includes it.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 input, 1 submit, 2 hint, 3 toggle, 4
        // error, 5 cancel, 6 image.
        switch (localFieldId) {
            case 0:
                return onChangeFormStateInputFieldId((ElementId) object, fieldId);
            case 1:
                return onChangeFormStateSubmitButtonId((ElementId) object, fieldId);
            case 2:
                return onChangeFormStateHintId((ElementId) object, fieldId);
            case 3:
                return onChangeFormStateToggleId((ElementId) object, fieldId);
            case 4:
                return onChangeFormStateErrorId((ElementId) object, fieldId);
            case 5:
                return onChangeFormStateCancelId((ElementId) object, fieldId);
            case 6:
                return onChangeFormStateSignUpImageId((ElementId) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFormStateInputFieldId(ElementId formStateInputFieldId, int fieldId) {
        // Only fieldId 0 marks the id dirty; other field ids return false and cause no rebind. The
        // six handlers after this one repeat the pattern with bits 2 to 64.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFormStateSubmitButtonId(ElementId formStateSubmitButtonId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFormStateHintId(ElementId formStateHintId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFormStateToggleId(ElementId formStateToggleId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFormStateErrorId(ElementId formStateErrorId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFormStateCancelId(ElementId formStateCancelId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFormStateSignUpImageId(ElementId formStateSignUpImageId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ElementId formStateInputFieldId;
        ElementId formStateSubmitButtonId;
        ElementId formStateHintId;
        ElementId formStateToggleId;
        ElementId formStateErrorId;
        ElementId formStateCancelId;
        ElementId formStateSignUpImageId;
        synchronized (this) {
            // Copying then clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyCodeViewModel formState2 = ((EditFormBinding2) this).formState;
        // 385 is 256 | 128 | 1. Example: dirtyFlags 16 from onChangeFormStateErrorId matches only
        // the 400 mask, so only labelView is rebound.
        if ((dirtyFlags & 385) != 0) {
            formStateInputFieldId = ((CodeEntry) null).codeInput;
            // Registering in slot 0 routes later changes of this id to onFieldChange case 0.
            updateRegistration(0, formStateInputFieldId);
        } else {
            formStateInputFieldId = null;
        }
        if ((dirtyFlags & 386) != 0) {
            formStateSubmitButtonId = ((CodeEntry) null).nextButton;
            updateRegistration(1, formStateSubmitButtonId);
        } else {
            formStateSubmitButtonId = null;
        }
        if ((dirtyFlags & 388) != 0) {
            formStateHintId = ((CodeEntry) null).headerText;
            updateRegistration(2, formStateHintId);
        } else {
            formStateHintId = null;
        }
        if ((dirtyFlags & 392) != 0) {
            formStateToggleId = ((CodeEntry) null).inputUnderlineShape;
            updateRegistration(3, formStateToggleId);
        } else {
            formStateToggleId = null;
        }
        if ((dirtyFlags & 400) != 0) {
            formStateErrorId = ((CodeEntry) null).errorText;
            updateRegistration(4, formStateErrorId);
        } else {
            formStateErrorId = null;
        }
        if ((dirtyFlags & 416) != 0) {
            formStateCancelId = ((CodeEntry) null).resendButton;
            updateRegistration(5, formStateCancelId);
        } else {
            formStateCancelId = null;
        }
        if ((dirtyFlags & 448) != 0) {
            formStateSignUpImageId = ((CodeEntry) null).logoImage;
            updateRegistration(6, formStateSignUpImageId);
        } else {
            formStateSignUpImageId = null;
        }
        // Each bind uses the same mask as its lookup, so no view gets a null id left by a skipped
        // lookup.
        if ((dirtyFlags & 385) != 0) {
            ViewBindingsKt.bindCardinalEditText(((EditFormBinding2) this).inputField, formStateInputFieldId, formState2);
        }
        if ((dirtyFlags & 400) != 0) {
            // The error text id drives labelView, and the input underline id drives toggleSwitch
            // below; these pairings are fixed by the calls, not by the view names.
            ViewBindingsKt.bindCardinalTextView(((EditFormBinding2) this).labelView, formStateErrorId, formState2);
        }
        if ((dirtyFlags & 388) != 0) {
            ViewBindingsKt.bindCardinalTextView(((EditFormBinding2) this).hintView, formStateHintId, formState2);
        }
        if ((dirtyFlags & 392) != 0) {
            ViewBindingsKt.bindCardinalSwitcher(((EditFormBinding2) this).toggleSwitch, formStateToggleId, formState2);
        }
        if ((dirtyFlags & 448) != 0) {
            ViewBindingsKt.bindCardinalImageView(((EditFormBinding2) this).iconImage, formStateSignUpImageId, formState2);
        }
        if ((dirtyFlags & 386) != 0) {
            ViewBindingsKt.bindCardinalButton(((EditFormBinding2) this).submitButton, formStateSubmitButtonId, formState2);
        }
        if ((dirtyFlags & 416) != 0) {
            ViewBindingsKt.bindCardinalButton(((EditFormBinding2) this).cancelButton, formStateCancelId, formState2);
        }
    }
}
