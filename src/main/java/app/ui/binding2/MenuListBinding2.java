/*
 * Binds six element ids read from CrashDetectedIds onto three CardinalButtons and three
 * CardinalTextViews, and passes MenuViewModel to every bind call. The RecyclerView is located but
 * never bound. Bits 0x1 to 0x20 track the six ids in onFieldChange slot order, 0x40 tracks the
 * view model and 0x80 means invalidate all. setVariable, invalidateAll and onFieldChange each
 * raise bits and request a rebind; executeBindings takes and clears the bits under the lock,
 * re-registers the changed ids and rebinds only their views.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

public class MenuListBinding2 extends ActionListBinding  {

    /**
     * Maps R.id.menu_list to index 7, so mapBindings places the RecyclerView it finds by that id
     * at a known slot in the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_list, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MenuListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: index 0 is the root layout, indices 1 to 6 are the bound views, and index 7 is
        // the RecyclerView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MenuListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[6]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[4]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x80, which every mask in executeBindings contains, so the first pass
        // binds all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Other ids return false, and a value that is not a
        // MenuViewModel throws at the cast.
        if (30 == variableId) {
            this.mViewModel = (app.menu.model.MenuViewModel) variable;
            synchronized(this) {
                // Bit 0x40 appears in every per-view mask from 0xc1 to 0xe0, so a new view model
                // rebinds all six views.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order: 0 emergency text, 1 claim, 2 close, 3
        // description, 4 title, 5 call. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmergencyText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeViewModelClaimButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeViewModelCloseButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 5 :
                return onChangeViewModelCallButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyText(com.dratetec.cardinal.constants.ElementId ViewModelEmergencyText, int fieldId) {
        // Only fieldId 0, which means all properties changed, sets the emergency-text bit 0x1. Any
        // other property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimButton(com.dratetec.cardinal.constants.ElementId ViewModelClaimButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseButton(com.dratetec.cardinal.constants.ElementId ViewModelCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(com.dratetec.cardinal.constants.ElementId ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(com.dratetec.cardinal.constants.ElementId ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallButton(com.dratetec.cardinal.constants.ElementId ViewModelCallButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits raised during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.menu.model.MenuViewModel viewModel = mViewModel;
        com.dratetec.cardinal.constants.ElementId viewModelEmergencyText = null;
        com.dratetec.cardinal.constants.ElementId viewModelClaimButton = null;
        com.dratetec.cardinal.constants.ElementId viewModelCloseButton = null;
        com.dratetec.cardinal.constants.ElementId viewModelDescriptionText = null;
        com.dratetec.cardinal.constants.ElementId viewModelTitleText = null;
        com.dratetec.cardinal.constants.ElementId viewModelCallButton = null;

        if ((dirtyFlags & 0xffL) != 0) {
        }
        // 0xc1 = 0x80 | 0x40 | 0x1. A claim-button change (0x2) gives 0x2 & 0xc1 = 0, so the
        // emergency-text id is neither reloaded nor re-registered.
        if ((dirtyFlags & 0xc1L) != 0) {
                viewModelEmergencyText = ((app.ui.elements.CrashDetectedIds) null).emergencyText;
                // Re-registering slot 0 keeps change events for the current emergency-text id
                // flowing into onFieldChange case 0.
                updateRegistration(0, viewModelEmergencyText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                viewModelClaimButton = ((app.ui.elements.CrashDetectedIds) null).claimButton;
                updateRegistration(1, viewModelClaimButton);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                viewModelCloseButton = ((app.ui.elements.CrashDetectedIds) null).closeButton;
                updateRegistration(2, viewModelCloseButton);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                viewModelDescriptionText = ((app.ui.elements.CrashDetectedIds) null).descriptionText;
                updateRegistration(3, viewModelDescriptionText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                viewModelTitleText = ((app.ui.elements.CrashDetectedIds) null).titleText;
                updateRegistration(4, viewModelTitleText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                viewModelCallButton = ((app.ui.elements.CrashDetectedIds) null).callButton;
                updateRegistration(5, viewModelCallButton);
        }
        // primaryButton takes the call-button id under 0xe0 = 0x80 | 0x40 | 0x20, the same mask
        // that loaded that id.
        if ((dirtyFlags & 0xe0L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.primaryButton, viewModelCallButton, viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // secondaryButton gets the claim id and tertiaryButton the close id, each under the
            // mask that loaded it, so neither receives a null id.
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.secondaryButton, viewModelClaimButton, viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.tertiaryButton, viewModelCloseButton, viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // titleText gets the description id, bodyText the emergency-text id and footerText the
            // title id.
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.titleText, viewModelDescriptionText, viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.bodyText, viewModelEmergencyText, viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.footerText, viewModelTitleText, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emergencyText
        flag 1 (0x2L): claimButton
        flag 2 (0x4L): closeButton
        flag 3 (0x8L): descriptionText
        flag 4 (0x10L): titleText
        flag 5 (0x20L): callButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
