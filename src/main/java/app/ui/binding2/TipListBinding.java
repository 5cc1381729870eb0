/*
 * Binds four element ids read from CrashEmergencyIds onto two CardinalButtons and two
 * CardinalTextViews, and passes MenuViewModel to each bind call. The RecyclerView is located but
 * never bound. Bits 0x1 to 0x8 are close, title, emergency text and call in onFieldChange slot
 * order, 0x10 is the view model and 0x20 is invalidate all. executeBindings clears the bits under
 * the lock and refreshes only the ids and views whose masks match.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

public class TipListBinding extends ButtonPanelBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView found by R.id.tip_list at index 5 of the bindings array.
        sViewsWithIds.put(R.id.tip_list, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TipListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 the root layout, 1 to 4 the bound views, 5 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TipListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[4]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[1]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x20, which every mask contains, so the first pass binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 30 stores a view model. Other ids return false, and a value that is not
        // a MenuViewModel throws at the cast.
        if (30 == variableId) {
            this.mViewModel = (app.menu.model.MenuViewModel) variable;
            synchronized(this) {
                // Bit 0x10 belongs to all four per-view masks, so a new view model rebinds every
                // view.
                mDirtyFlags |= 0x10L;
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
        // Slots: 0 close button, 1 title text, 2 emergency text, 3 call button. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeViewModelEmergencyText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeViewModelCallButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseButton(com.dratetec.cardinal.constants.ElementId ViewModelCloseButton, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks bit 0x1; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(com.dratetec.cardinal.constants.ElementId ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyText(com.dratetec.cardinal.constants.ElementId ViewModelEmergencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallButton(com.dratetec.cardinal.constants.ElementId ViewModelCallButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits raised during
            // binding for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.menu.model.MenuViewModel viewModel = mViewModel;
        com.dratetec.cardinal.constants.ElementId viewModelCloseButton = null;
        com.dratetec.cardinal.constants.ElementId viewModelTitleText = null;
        com.dratetec.cardinal.constants.ElementId viewModelEmergencyText = null;
        com.dratetec.cardinal.constants.ElementId viewModelCallButton = null;

        if ((dirtyFlags & 0x3fL) != 0) {
        }
        // 0x31 = 0x20 | 0x10 | 0x1. A title change (0x2) gives 0x2 & 0x31 = 0, so the close-button
        // id is not reloaded or re-registered.
        if ((dirtyFlags & 0x31L) != 0) {
                viewModelCloseButton = app.ui.elements.CrashEmergencyIds.closeButton;
                // Slot 0 now tracks the current close-button id, so its changes come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelCloseButton);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                viewModelTitleText = app.ui.elements.CrashEmergencyIds.titleText;
                updateRegistration(1, viewModelTitleText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                viewModelEmergencyText = app.ui.elements.CrashEmergencyIds.emergencyText;
                updateRegistration(2, viewModelEmergencyText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                viewModelCallButton = app.ui.elements.CrashEmergencyIds.callButton;
                updateRegistration(3, viewModelCallButton);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // leftButton receives the call-button id, and rightButton below receives the
            // close-button id.
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.leftButton, viewModelCallButton, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.rightButton, viewModelCloseButton, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleText receives the emergency-text id under 0x34, and footerText receives the
            // title-text id under 0x32.
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.titleText, viewModelEmergencyText, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.footerText, viewModelTitleText, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeButton
        flag 1 (0x2L): titleText
        flag 2 (0x4L): emergencyText
        flag 3 (0x8L): callButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
