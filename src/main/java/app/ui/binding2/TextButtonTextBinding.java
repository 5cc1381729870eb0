/*
 * Binds two CardinalTextViews and a CardinalButton to a VerifyCodeBaseViewModel. Three
 * ElementIds.AuthenticationScreen entries are registered as observable slots 0 to 2, and their
 * whole-object changes set dirty bits 0 to 2. The model setter sets bit 3 and invalidateAll sets
 * bit 4. executeBindings takes and clears the bits under the lock, rereads the ids whose masks
 * match and hands each view, its id and the model to a ViewBindingsKt binder.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.elements.ElementIds;

import com.rensanex.ubi.R;

public class TextButtonTextBinding extends TextButtonBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public TextButtonTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at index 0 and the three views at their tag
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TextButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches slots 0 to 2. Index 2 becomes titleText, 3 actionButton and
        // 1 subtitleText.
        super(bindingComponent, root, 3
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        // Allows the binding to be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so the scheduled first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4. All masks include 0x10, so the first pass rereads every id and
                // binds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded and not yet applied.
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
        // Id 30 stores the model and raises bit 3 (0x8), which all three masks include; an object
        // of another type fails the cast.
        if (30 == variableId) {
            this.viewModel = (app.onboarding.phone.input.VerifyCodeBaseViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            // Other ids are refused with false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots used in executeBindings: 0 is the ok button, 1 the
        // description and 2 the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCodeErrorDialogOkButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCodeErrorDialogDescription((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeErrorDialogTitle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeErrorDialogOkButton(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Only then is bit 0 set and true
        // returned, which lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeErrorDialogDescription(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeErrorDialogTitle(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind raises new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratetec.cardinal.constants.ElementId viewModelVerifyCodeErrorDialogOkButton = null;
        app.onboarding.phone.input.VerifyCodeBaseViewModel viewModel = this.viewModel;
        com.dratetec.cardinal.constants.ElementId viewModelVerifyCodeErrorDialogDescription = null;
        com.dratetec.cardinal.constants.ElementId viewModelVerifyCodeErrorDialogTitle = null;

        // 0x19 is bits 0, 3 and 4. Example: after setVariable(30, m) the bits are 0x8, and 0x8 &
        // 0x19 = 0x8, so the ok-button id is reread and re-registered.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ElementIds.AuthenticationScreen.verifyCodeErrorDialogOkButton
                viewModelVerifyCodeErrorDialogOkButton = ElementIds.AuthenticationScreen.verifyCodeErrorDialogOkButton;
                updateRegistration(0, viewModelVerifyCodeErrorDialogOkButton);
        }
        // 0x1a is bits 1, 3 and 4; a title change (0x4) alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ElementIds.AuthenticationScreen.verifyCodeErrorDialogDescription
                viewModelVerifyCodeErrorDialogDescription = ElementIds.AuthenticationScreen.verifyCodeErrorDialogDescription;
                updateRegistration(1, viewModelVerifyCodeErrorDialogDescription);
        }
        // 0x1c is bits 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read ElementIds.AuthenticationScreen.verifyCodeErrorDialogTitle
                viewModelVerifyCodeErrorDialogTitle = ElementIds.AuthenticationScreen.verifyCodeErrorDialogTitle;
                updateRegistration(2, viewModelVerifyCodeErrorDialogTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by the same 0x1a mask as the description read, so the id is freshly read
            // whenever this runs.
            app.settings.keys.ViewBindingsKt.bindTrueMobileTextView(this.titleText, viewModelVerifyCodeErrorDialogDescription, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same 0x19 mask as the ok-button read.
            app.settings.keys.ViewBindingsKt.bindTrueMobileButton(this.actionButton, viewModelVerifyCodeErrorDialogOkButton, viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same 0x1c mask as the title read.
            app.settings.keys.ViewBindingsKt.bindTrueMobileTextView(this.subtitleText, viewModelVerifyCodeErrorDialogTitle, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ElementIds.AuthenticationScreen.verifyCodeErrorDialogOkButton
        flag 1 (0x2L): ElementIds.AuthenticationScreen.verifyCodeErrorDialogDescription
        flag 2 (0x4L): ElementIds.AuthenticationScreen.verifyCodeErrorDialogTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
