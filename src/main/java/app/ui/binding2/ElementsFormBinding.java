/*
 * Binds an authentication form layout to a VerifyCodeBaseViewModel held in the inherited viewState
 * field. The layout has nine mapped views, and eight of them are bound. Each bound view is paired
 * with one ElementIds.AuthenticationScreen entry, and these entries are observed as local fields 0
 * to 7. setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, registers the dirty ElementIds again,
 * then calls the matching ViewBindingsKt binder for each view whose bit is set. The view
 * references come from FormBindingBase, which the private constructor fills from the mapBindings
 * array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import androidx.databinding.DataBindingComponent;

public class ElementsFormBinding extends FormBindingBase  {

    /**
     * Bits 0x1 to 0x80 mark local fields 0 to 7, in the order executeBindings registers them. Bit
     * 256 marks a new viewState and bit 512 a full invalidation. The start value of -1 is replaced
     * by 512 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Holds slot 8 of the mapped array. executeBindings binds it from the input-divider ElementId,
     * which is local field 3.
     */
    @NonNull
    public final CardinalShape backgroundShape;
    /**
     * Holds slot 0 of the mapped array, the layout root; the constructor calls setTag on it
     * directly.
     */
    @Nullable
    public final ConstraintLayout rootLayout;

    public ElementsFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View  root) {
        // mapBindings fills a nine-slot array. The private constructor passes slots 1 to 7 to
        // FormBindingBase and keeps slots 0 and 8 in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ElementsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local fields match the eight observed ElementIds. The slot order passed here
        // must agree with the array mapBindings built: 7 button, 3 title, 2 icon, 6 input, 1
        // close, 4 badge, 5 subtitle. Otherwise a cast throws ClassCastException or the wrong view
        // is bound.
        super( bindingComponent,  root, 8, (CardinalButton) bindings[7], (CardinalTextView) bindings[3], (CardinalImageView) bindings[2], (CardinalEditText) bindings[6], (CardinalImageView) bindings[1], (CardinalImageView) bindings[4], (CardinalTextView) bindings[5]);
        // Layout tags are cleared once the views have been located through them.
        this.actionButton.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.iconImage.setTag((Object)null);
        this.inputField.setTag((Object)null);
        this.closeIcon.setTag((Object)null);
        this.badgeIcon.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.backgroundShape = (CardinalShape) bindings[8];
        backgroundShape.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        View root2 = root;
        // Storing this object under R.id.dataBinding lets the binding be found again from the root
        // view.
        root2.setTag(R.id.dataBinding, this);
        // Sets bit 512 and requests a rebind, so all eight views are bound once even before
        // viewState is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 30 is handled. It stores the VerifyCodeBaseViewModel and sets bit 256,
        // which is in every mask, so all eight views rebind with the new model. Other ids return
        // false and change nothing.
        if (30 == variableId) {
            this.viewState = (VerifyCodeBaseViewModel) value;
            synchronized(this) {
                mDirtyFlags =  256 | mDirtyFlags;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        ElementId continueButtonElementId;
        switch (localFieldId) {
            case 0:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  0x1 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }

            case 1:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  2 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 2:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  4 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 3:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  8 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 4:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  0x10 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 5:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  0x20 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 6:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  0x40 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
            case 7:
                continueButtonElementId = (ElementId) object;
                if (fieldId != 0) {
                    handled = false;
                    break;
                } else {
                    synchronized(this) {
                        mDirtyFlags =  0x80 | mDirtyFlags;
                        handled = true;
                        break;
                    }
                }
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock. A change arriving mid-bind sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyCodeBaseViewModel viewState = this.viewState;
        ElementId authenticationIds = null;
        ElementId authenticationCountryCodeId = null;
        ElementId authenticationInputId = null;
        ElementId authenticationInputDividerId = null;
        ElementId authenticationContinueButtonId = null;
        ElementId authenticationHeaderTextId = null;
        ElementId authenticationBackIconId = null;
        ElementId authenticationBadgeIconId = null;
        // Every mask is one field bit plus 256 and 512: 769 = 1|256|512, 770 = 2|256|512, and so
        // on up to 896 = 128|256|512. For example, if only the country-code ElementId changes, the
        // flags are 2 and only mask 770 matches. Field 1 is then registered again and only
        // subtitleText is rebound.
        if ((dirtyFlags & 769) != 0) {
            authenticationIds = ElementIds.AuthenticationScreen.authenticationHeaderImage;
            updateRegistration(0, authenticationIds);
        }
        if((dirtyFlags & 770) != 0) {
            authenticationCountryCodeId = ElementIds.AuthenticationScreen.countryCode;
            updateRegistration(1, authenticationCountryCodeId);
        }
        if((dirtyFlags & 772) != 0) {
            authenticationInputId = ElementIds.AuthenticationScreen.authenticationInput;
            updateRegistration(2, authenticationInputId);
        }
        if((dirtyFlags & 776) != 0) {
            authenticationInputDividerId = ElementIds.AuthenticationScreen.inputDivider;
            updateRegistration(3, authenticationInputDividerId);
        }
        if((dirtyFlags & 784) != 0) {
            authenticationContinueButtonId = ElementIds.AuthenticationScreen.authenticationContinueButton;
            updateRegistration(4, authenticationContinueButtonId);
        }
        if((dirtyFlags & 800) != 0) {
            authenticationHeaderTextId = ElementIds.AuthenticationScreen.authenticationHeaderText;
            updateRegistration(5, authenticationHeaderTextId);
        }
        if((dirtyFlags & 832) != 0) {
            authenticationBackIconId = ElementIds.AuthenticationScreen.backIcon;
            updateRegistration(6, authenticationBackIconId);
        }
        if((dirtyFlags & 896) != 0) {
            authenticationBadgeIconId = ElementIds.AuthenticationScreen.flag;
            updateRegistration(7, authenticationBadgeIconId);
        }

        // Each view is paired with a local field: actionButton 4, titleText 5, iconImage 0,
        // inputField 2, closeIcon 6, badgeIcon 7, backgroundShape 3 and subtitleText 1. Each view
        // uses the same mask as its registration above, so its ElementId local has been assigned
        // whenever the view is bound.
        if((dirtyFlags & 784) != 0) {

            ViewBindingsKt.bindCardinalButton(this.actionButton, authenticationContinueButtonId, viewState);
        }
        if((dirtyFlags & 800) != 0) {

            ViewBindingsKt.bindCardinalTextView(this.titleText, authenticationHeaderTextId, viewState);
        }
        if((dirtyFlags & 769) != 0) {

            ViewBindingsKt.bindCardinalImageView(this.iconImage, authenticationIds, viewState);
        }
        if((dirtyFlags & 772) != 0) {

            ViewBindingsKt.bindCardinalEditText(this.inputField, authenticationInputId, viewState);
        }
        if((dirtyFlags & 832) != 0) {

            ViewBindingsKt.bindCardinalImageView(this.closeIcon, authenticationBackIconId, viewState);
        }
        if((dirtyFlags & 896) != 0) {

            ViewBindingsKt.bindCardinalImageView(this.badgeIcon, authenticationBadgeIconId, viewState);
        }
        if((dirtyFlags & 776) != 0) {

            // The input-divider ElementId drives the CardinalShape held in backgroundShape.
            ViewBindingsKt.bindCardinalShape(this.backgroundShape, authenticationInputDividerId, viewState);
        }
        if((dirtyFlags & 770) != 0) {

            ViewBindingsKt.bindCardinalTextView(this.subtitleText, authenticationCountryCodeId, viewState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial 512, until the first
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 512 replaces any pending bits. Because 512 is in every mask, no view is
            // skipped.
            this.mDirtyFlags = 512;
        }
        this.requestRebind();

    }

}
