/*
 * Concrete data binding for the phone-entry form: it takes the views found by mapBindings, watches
 * seven ElementId shapes (one per local field slot), and pushes each shape into a matching view
 * through TapBindingsKt helpers together with formModel. State lives in mDirtyFlags: one bit per
 * slot (0x1 to 0x40), 0x80 for formModel and 0x100 for a full invalidation. setVariable and
 * onFieldChange only set bits and ask for a rebind. executeBindings later snapshots and clears the
 * bits, re-registers the changed shapes and rebinds only the views whose bits were set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import app.common.binding.TapBindingsKt;
import app.ui.elements.ElementIds;
import app.onboarding.phone.input.VerifyPhoneViewModel;

public class DetailsPanelBinding extends EditFormBinding {

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x100.
     * Every read and write is under synchronized(this), so a setter's update and the snapshot in
     * executeBindings cannot interleave.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public DetailsPanelBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns an array of 8 views. Index 0 is the root
        // layout and 1 to 7 are the children, which the private constructor casts into place.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, null));
    }

    private DetailsPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 7 is the number of observed local field slots, matching the seven cases in
        // onFieldChange.
        super(bindingComponent, view, 7
                , (CardinalTextView) bindings[6], (CardinalTextView) bindings[2]
                , (CardinalSwitcherView) bindings[3], (CardinalImageView) bindings[1]
                , (CardinalButton) bindings[7], (CardinalImageView) bindings[4]
                , (CardinalEditText) bindings[5]
        );
        // Clearing each tag removes the marker that identified the view for mapBindings; from here
        // on the views are reached through the fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toggle.setTag(null);
        this.iconOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.iconTwo.setTag(null);
        this.inputField.setTag(null);
        // setRootTag tags the root view with this binding, so the binding can be looked up from
        // the view.
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings pass binds all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it and so
                // every view rebinds.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any change, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 30 is the only variable id accepted; any other id falls through and returns false,
            // telling the caller this binding has no such variable.
            case 30:
                this.formModel = (VerifyPhoneViewModel) variable;
                synchronized(this) {
                        // 0x80 is in every mask in executeBindings, so a new formModel rebinds all
                        // seven views.
                        mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(30);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n maps
        // to the shape registered as n; an unknown slot returns false.
        switch (localFieldId) {
                case 0 :
                    return onChangeItemInputShape((ElementId) object, fieldId);
                case 1 :
                    return onChangeItemLogoImageShape((ElementId) object, fieldId);
                case 2 :
                    return onChangeItemSubmitButtonShape((ElementId) object, fieldId);
                case 3 :
                    return onChangeItemInputUnderlineShape((ElementId) object, fieldId);
                case 4 :
                    return onChangeItemHeaderTextShape((ElementId) object, fieldId);
                case 5 :
                    return onChangeItemPhoneImageShape((ElementId) object, fieldId);
                case 6 :
                    return onChangeItemErrorTextShape((ElementId) object, fieldId);

            }
        return false;
    }
    private boolean onChangeItemInputShape(ElementId ItemInputShape, int fieldId) {
        // Field id 0 is the whole-object change; any narrower field id is ignored and returns
        // false. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoImageShape(ElementId ItemLogoImageShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubmitButtonShape(ElementId ItemSubmitButtonShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputUnderlineShape(ElementId ItemInputUnderlineShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderTextShape(ElementId ItemHeaderTextShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhoneImageShape(ElementId ItemPhoneImageShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemErrorTextShape(ElementId ItemErrorTextShape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final VerifyPhoneViewModel model5 = formModel;
        // each element id is observed in its own local field slot
        long inputDirty = dirtyFlags & 0x181L;
        // Mask 0x181 is this shape's own bit 0x1 plus the formModel and invalidate bits. For
        // example, a field change in slot 0 yields 0x1 and rebinds only the input field. When the
        // mask is zero the local stays null and the view is not touched.
        final ElementId itemInputShape1;
        if (inputDirty != 0) {
            itemInputShape1 = ElementIds.AuthenticationScreen.PhoneEntry.phoneInput;
            // updateRegistration points slot 0's listener at this ElementId, replacing whatever
            // the slot observed before, so its changes reach onFieldChange case 0.
            updateRegistration(0, itemInputShape1);
        } else {
            itemInputShape1 = null;
        }
        // Same pattern with bit 0x2 for slot 1; the remaining shapes use 0x4 through 0x40 for
        // slots 2 to 6.
        long logoImageDirty = dirtyFlags & 0x182L;
        final ElementId itemLogoImageShape1;
        if (logoImageDirty != 0) {
            itemLogoImageShape1 = ElementIds.AuthenticationScreen.PhoneEntry.logoImage;
            updateRegistration(1, itemLogoImageShape1);
        } else {
            itemLogoImageShape1 = null;
        }
        long submitButtonDirty = dirtyFlags & 0x184L;
        final ElementId itemSubmitButtonShape1;
        if (submitButtonDirty != 0) {
            itemSubmitButtonShape1 = ElementIds.AuthenticationScreen.PhoneEntry.nextButton;
            updateRegistration(2, itemSubmitButtonShape1);
        } else {
            itemSubmitButtonShape1 = null;
        }
        long inputUnderlineDirty = dirtyFlags & 0x188L;
        final ElementId itemInputUnderlineShape1;
        if (inputUnderlineDirty != 0) {
            itemInputUnderlineShape1 = ElementIds.AuthenticationScreen.PhoneEntry.inputUnderlineShape;
            updateRegistration(3, itemInputUnderlineShape1);
        } else {
            itemInputUnderlineShape1 = null;
        }
        long headerTextDirty = dirtyFlags & 0x190L;
        final ElementId itemHeaderTextShape1;
        if (headerTextDirty != 0) {
            itemHeaderTextShape1 = ElementIds.AuthenticationScreen.PhoneEntry.headerText;
            updateRegistration(4, itemHeaderTextShape1);
        } else {
            itemHeaderTextShape1 = null;
        }
        long phoneImageDirty = dirtyFlags & 0x1a0L;
        final ElementId itemPhoneImageShape1;
        if (phoneImageDirty != 0) {
            itemPhoneImageShape1 = ElementIds.AuthenticationScreen.PhoneEntry.phoneImage;
            updateRegistration(5, itemPhoneImageShape1);
        } else {
            itemPhoneImageShape1 = null;
        }
        long errorTextDirty = dirtyFlags & 0x1c0L;
        final ElementId itemErrorTextShape1;
        if (errorTextDirty != 0) {
            itemErrorTextShape1 = ElementIds.AuthenticationScreen.PhoneEntry.errorText;
            updateRegistration(6, itemErrorTextShape1);
        } else {
            itemErrorTextShape1 = null;
        }

        // Views are bound only after all registrations, each guarded by the same mask as its
        // shape. The error text shape goes to titleText and the header text shape to subtitleText.
        if (errorTextDirty != 0) {
            TapBindingsKt.bindTextViewShape(this.titleText, itemErrorTextShape1, model5);
        }
        if (headerTextDirty != 0) {
            TapBindingsKt.bindTextViewShape(this.subtitleText, itemHeaderTextShape1, model5);
        }
        if (inputUnderlineDirty != 0) {
            // The input-underline shape is bound onto the toggle view.
            TapBindingsKt.bindInputUnderlineShape(this.toggle, itemInputUnderlineShape1, model5);
        }
        if (logoImageDirty != 0) {
            // The logo and phone images go to iconOne and iconTwo through the same image helper.
            TapBindingsKt.bindImageViewShape(this.iconOne, itemLogoImageShape1, model5);
        }
        if (submitButtonDirty != 0) {
            TapBindingsKt.bindSubmitButtonShape(this.actionButton, itemSubmitButtonShape1, model5);
        }
        if (phoneImageDirty != 0) {
            TapBindingsKt.bindImageViewShape(this.iconTwo, itemPhoneImageShape1, model5);
        }
        if (inputDirty != 0) {
            TapBindingsKt.bindInputShape(this.inputField, itemInputShape1, model5);
        }
    }
}
