/*
 * Keeps seven views in step with element ids and with the VerifyPhoneViewModel set as variable 30.
 * Changes arrive through setVariable, onFieldChange or invalidateAll, and each one ORs or sets
 * bits in mDirtyFlags under the object's lock. executeBindings then takes the flags and resets
 * them to zero under the same lock. It rebinds only the views whose masks overlap the taken bits.
 * Each rebind reads the element id, registers it again under its local id, and passes the view,
 * the id and the model to a ViewBindingsKt binder.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.phone.VerifyPhoneViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds.AuthenticationScreen.PhoneEntry;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds seven views to ElementId values and a VerifyPhoneViewModel. Dirty bits 0 to 6 belong to
 * input, firstImage, ratingButton, switcher, secondLabel, secondImage and firstLabel in that
 * order. Bit 7 is the view model and bit 8 is a full invalidation.
 */
public class DistractionDetailBindingImpl extends FormScreenBinding
{
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the flags to bit 8.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public DistractionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of binding slots that mapBindings fills from root: the root layout plus
        // the seven bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The bindings are mapped once and handed on, since super() has to come first.
    private DistractionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven bound views are cast from their binding slots. 7 is the count of observed
        // local fields, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7, (CardinalTextView) bindings[6], (CardinalTextView) bindings[2], (CardinalSwitcherView) bindings[3], (CardinalImageView) bindings[1], (CardinalButton) bindings[7], (CardinalImageView) bindings[4], (CardinalEditText) bindings[5]);
        // Each tag is cleared once its view has been picked out of the binding slots.
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        switcher.setTag(null);
        firstImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ratingButton.setTag(null);
        secondImage.setTag(null);
        input.setTag(null);
        // Storing this binding under R.id.dataBinding on root lets a later lookup on that view
        // find this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 8 and requests the first rebind, so every view binds once.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step. A change flagged while this pass runs
        // lands in the fresh flags and stays pending for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VerifyPhoneViewModel viewModel = mForm;
        // Each mask is the element's own bit plus bits 7 and 8. For example, 0x181 = 0x100 | 0x80
        // | 0x1, so input rebinds on its own change, on a new view model, or after
        // invalidateAll().
        long inputFieldDirty = 0x181L & dirtyFlags;
        ElementId inputFieldId;
        if (inputFieldDirty != 0L) {
            inputFieldId = ((PhoneEntry) null).inputField;
            // Each updateRegistration uses the element's own local id, from 0 here to 6 for
            // firstLabel. That is the id onFieldChange later receives.
            updateRegistration(0, inputFieldId);
        } else {
            // A clean element gets a null id. The matching check below skips it, so the null never
            // reaches a binder.
            inputFieldId = null;
        }
        long headerImageDirty = 0x182L & dirtyFlags;
        ElementId headerImageId;
        if (headerImageDirty != 0L) {
            headerImageId = ((PhoneEntry) null).headerImage;
            updateRegistration(1, headerImageId);
        } else {
            headerImageId = null;
        }
        long submitButtonDirty = 0x184L & dirtyFlags;
        ElementId submitButtonId;
        if (submitButtonDirty != 0L) {
            submitButtonId = ((PhoneEntry) null).submitButton;
            updateRegistration(2, submitButtonId);
        } else {
            submitButtonId = null;
        }
        long switcherViewDirty = 0x188L & dirtyFlags;
        ElementId switcherViewId;
        if (switcherViewDirty != 0L) {
            switcherViewId = ((PhoneEntry) null).switcherView;
            updateRegistration(3, switcherViewId);
        } else {
            switcherViewId = null;
        }
        long titleTextDirty = 0x190L & dirtyFlags;
        ElementId titleTextId;
        if (titleTextDirty != 0L) {
            titleTextId = ((PhoneEntry) null).titleText;
            updateRegistration(4, titleTextId);
        } else {
            titleTextId = null;
        }
        long inputIconDirty = 0x1a0L & dirtyFlags;
        ElementId inputIconId;
        if (inputIconDirty != 0L) {
            inputIconId = ((PhoneEntry) null).inputIcon;
            updateRegistration(5, inputIconId);
        } else {
            inputIconId = null;
        }
        // The operands are in the other order here, but the AND gives the same result, so
        // footerText follows the same rule as the others.
        long footerTextDirty = dirtyFlags & 0x1c0L;
        ElementId footerTextId;
        if (footerTextDirty != 0L) {
            footerTextId = ((PhoneEntry) null).footerText;
            updateRegistration(6, footerTextId);
        } else {
            footerTextId = null;
        }
        // Views bind in a different order from the ids above. footerText goes to firstLabel,
        // titleText to secondLabel, switcherView to switcher, headerImage to firstImage,
        // submitButton to ratingButton, inputIcon to secondImage and inputField to input.
        if (footerTextDirty != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(firstLabel, footerTextId, viewModel);
        }
        if (titleTextDirty != 0L) {
            ViewBindingsKt.bindTrueMobileTextView(secondLabel, titleTextId, viewModel);
        }
        if (switcherViewDirty != 0L) {
            ViewBindingsKt.bindTrueMobileSwitcher(switcher, switcherViewId, viewModel);
        }
        if (headerImageDirty != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(firstImage, headerImageId, viewModel);
        }
        if (submitButtonDirty != 0L) {
            ViewBindingsKt.bindTrueMobileButton(ratingButton, submitButtonId, viewModel);
        }
        if (inputIconDirty != 0L) {
            ViewBindingsKt.bindTrueMobileImageView(secondImage, inputIconId, viewModel);
        }
        if (inputFieldDirty != 0L) {
            ViewBindingsKt.bindTrueMobileEditText(input, inputFieldId, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a model change (128) or a full invalidation
        // (256) that has not yet run.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 256 instead of ORing, which drops any pending single-element bits. No
            // view is missed, because bit 8 is in every mask and rebinds all seven views.
            this.mDirtyFlags = 256L;
        }
        // The rebind is requested outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only fieldId 0, which stands for
        // the whole observed object, sets a bit; any other fieldId returns false. Slot n sets bit
        // 1 << n, so slot 4 sets 0x10 and only secondLabel, whose mask contains 0x10, rebinds.
        switch (localFieldId) {
        case 0: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        case 2: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        case 3: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            return false;
        }
        case 4: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        case 5: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        case 6: {
            ElementId elementId = (ElementId) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        // Unknown slots return false and leave the flags unchanged.
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is accepted. It stores the model, sets bit 7 so that all seven views
        // rebind with it, notifies observers of property 30 and requests a rebind. Any other id
        // returns false and leaves all state untouched.
        if (30 == variableId) {
            this.mForm = (VerifyPhoneViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
