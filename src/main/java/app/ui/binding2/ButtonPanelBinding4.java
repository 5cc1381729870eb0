/*
 * Binds four element ids from VerifyErrorDialog onto two CardinalTextViews and two
 * CardinalButtons, and passes the BaseVerifyCodeViewModel to every bind call. Each of three events
 * sets a bit in mDirtyFlags and schedules a rebind: setting the view model, calling invalidateAll,
 * or a change reported on one of the four registered ids. executeBindings takes and clears those
 * bits under the lock, re-registers only the ids whose bits are set, and rebinds only the views
 * that depend on them. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * bits raised from another thread during a pass are kept for the next one.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

public class ButtonPanelBinding4 extends TextButtonBinding3  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings collects the layout's views into a 5-slot array, and the
     * private constructor unpacks that array by index.
     */
    public ButtonPanelBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ButtonPanelBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[4]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        // Storing this binding under R.id.dataBinding on the root view lets data binding find it
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        // Leaves only the invalidate-all bit 0x20 set. Every mask in executeBindings includes
        // 0x20, so the first pass binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x20 on its own already satisfies every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits raised after the last executeBindings took its
        // snapshot.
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
        // Only variable id 30 is handled. Any other id returns false and leaves the view model and
        // flags unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            this.mViewModel = (app.auth.phone.BaseVerifyCodeViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is part of every per-view mask, so assigning a new view model rebinds
                // all four views.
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
        // Slots match the updateRegistration calls in executeBindings: 0 title, 1 description, 2
        // try-again button, 3 not-enrolled button. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyPhoneTitle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyPhoneDescription((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyPhoneTryAgainButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyPhoneNotEnrolledButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPhoneTitle(com.dratetec.cardinal.constants.ElementId ViewModelVerifyPhoneTitle, int fieldId) {
        // Data binding uses fieldId 0 for "all properties changed". Only that value sets the title
        // bit 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPhoneDescription(com.dratetec.cardinal.constants.ElementId ViewModelVerifyPhoneDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPhoneTryAgainButton(com.dratetec.cardinal.constants.ElementId ViewModelVerifyPhoneTryAgainButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPhoneNotEnrolledButton(com.dratetec.cardinal.constants.ElementId ViewModelVerifyPhoneNotEnrolledButton, int fieldId) {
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
            // Copying and resetting the flags in one locked step means a change reported while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.auth.phone.BaseVerifyCodeViewModel viewModel = mViewModel;
        com.dratetec.cardinal.constants.ElementId viewModelVerifyPhoneTitle = null;
        com.dratetec.cardinal.constants.ElementId viewModelVerifyPhoneDescription = null;
        com.dratetec.cardinal.constants.ElementId viewModelVerifyPhoneTryAgainButton = null;
        com.dratetec.cardinal.constants.ElementId viewModelVerifyPhoneNotEnrolledButton = null;

        // 0x31 is title bit 0x1 plus view-model bit 0x10 plus invalidate-all bit 0x20. A title
        // change alone gives 0x1 & 0x31 = 0x1 and runs this branch, while a description change
        // gives 0x2 & 0x31 = 0 and skips it.
        if ((dirtyFlags & 0x31L) != 0) {
                viewModelVerifyPhoneTitle = ((app.ui.elements.VerifyErrorDialog) null).verifyPhoneErrorDialogTitle;
                // Keeps slot 0 listening to the current title id, so its later changes return
                // through onFieldChange case 0.
                updateRegistration(0, viewModelVerifyPhoneTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                viewModelVerifyPhoneDescription = ((app.ui.elements.VerifyErrorDialog) null).verifyPhoneErrorDialogDescription;
                updateRegistration(1, viewModelVerifyPhoneDescription);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                viewModelVerifyPhoneTryAgainButton = ((app.ui.elements.VerifyErrorDialog) null).verifyPhoneErrorDialogTryAgainButton;
                updateRegistration(2, viewModelVerifyPhoneTryAgainButton);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                viewModelVerifyPhoneNotEnrolledButton = ((app.ui.elements.VerifyErrorDialog) null).verifyPhoneErrorDialogNotEnrolledButton;
                updateRegistration(3, viewModelVerifyPhoneNotEnrolledButton);
        }
        // titleText receives the description id under mask 0x32, the same mask that loaded it
        // above. If the two masks differ, the local stays null when this call runs.
        if ((dirtyFlags & 0x32L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.titleText, viewModelVerifyPhoneDescription, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.actionButton, viewModelVerifyPhoneNotEnrolledButton, viewModel);
        }
        // subtitleText receives the title id, and both the load and the bind use mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.subtitleText, viewModelVerifyPhoneTitle, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            app.settings.keys.ViewBindingsKt.bindCardinalButton(this.secondaryButton, viewModelVerifyPhoneTryAgainButton, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyPhoneErrorDialogTitle
        flag 1 (0x2L): verifyPhoneErrorDialogDescription
        flag 2 (0x4L): verifyPhoneErrorDialogTryAgainButton
        flag 3 (0x8L): verifyPhoneErrorDialogNotEnrolledButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
