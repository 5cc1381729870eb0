/*
 * Each of the four views' element ids is observed with updateRegistration, so a change
 * notification reaches onFieldChange and sets that view's own flag. Setting the presenter sets one
 * shared flag that lies in all four masks. executeBindings snapshots and clears mDirtyFlags under
 * the lock, re-reads and re-registers each dirty element id, then passes it with the presenter to
 * the matching ViewBindingsKt helper. Only the views whose mask was hit are touched.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.cyrono.presenter.CyroNoPresenter;
import app.settings.keys.ViewBindingsKt;
import app.ui.elements.screen.ReasonEditorElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.input.edittext.CardinalEditText;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

/**
 * Binds a reason editor screen: a title, an input field and two buttons. Each takes a fixed
 * element id from ReasonEditorElementIds and is driven by one CyroNoPresenter.
 */
public class ReasonEditorBinding extends ButtonTextEditBinding  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ReasonEditorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root container and slots 1 to 4 are the four bound views. No
        // id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ReasonEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 in onFieldChange, one per observed element id.
        super(bindingComponent, root, 4
                , (CardinalButton) bindings[4]
                , (CardinalTextView) bindings[1]
                , (CardinalEditText) bindings[2]
                , (CardinalButton) bindings[3]
        );
        // Clears the layout tags that mapBindings used to locate each view.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of all four masks 0x31, 0x32, 0x34 and
                // 0x38, so every view rebinds.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable accepted. Any other id returns false, so the caller knows it
        // was not set here.
        if (30 == variableId) {
            setDataModel((CyroNoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setDataModel(@Nullable CyroNoPresenter DataModel) {
        this.dataModel = DataModel;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new presenter rebinds every view even when no
            // element id changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 is the input field,
        // 1 the done button, 2 the secondary button and 3 the title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputFieldElementId((ElementId) object, fieldId);
            case 1 :
                return onChangeDoneButtonElementId((ElementId) object, fieldId);
            case 2 :
                return onChangeSecondaryButtonElementId((ElementId) object, fieldId);
            case 3 :
                return onChangeTitleTextElementId((ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputFieldElementId(ElementId InputFieldElementId, int fieldId) {
        // Only field id 0, a change to the whole object, sets the flag. Notifications for other
        // property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneButtonElementId(ElementId DoneButtonElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButtonElementId(ElementId SecondaryButtonElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTextElementId(ElementId TitleTextElementId, int fieldId) {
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
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyroNoPresenter dataModel = this.dataModel;
        ElementId inputFieldElementId = null;
        ElementId doneButtonElementId = null;
        ElementId secondaryButtonElementId = null;
        ElementId titleTextElementId = null;

        // Mask 0x31 is the input id bit 0x1 plus presenter 0x10 plus full rebind 0x20. Example:
        // after setDataModel alone dirtyFlags is 0x10, all four masks hit, and every id is
        // re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            inputFieldElementId = ReasonEditorElementIds.inputFieldElementId;
            // Re-registering on each hit moves the change listener onto whatever id object the
            // static field now holds.
            updateRegistration(0, inputFieldElementId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            doneButtonElementId = ReasonEditorElementIds.doneButtonElementId;
            updateRegistration(1, doneButtonElementId);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            secondaryButtonElementId = ReasonEditorElementIds.secondaryButtonElementId;
            updateRegistration(2, secondaryButtonElementId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            titleTextElementId = ReasonEditorElementIds.titleTextElementId;
            updateRegistration(3, titleTextElementId);
        }
        // Same mask as the lookup above, so the id passed on is the one just read, not the null
        // placeholder.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.bindButton(this.primaryButton, doneButtonElementId, dataModel);
        }
        // Mask 0x38 hits on the title id bit 0x8. Example: a title id notification alone gives
        // 0x8, so only this and the title lookup run.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingsKt.bindTrueMobileTextView(this.titleText, titleTextElementId, dataModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.bindEditText(this.inputField, inputFieldElementId, dataModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.bindButton(this.secondaryButton, secondaryButtonElementId, dataModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReasonEditorElementIds.inputFieldElementId
        flag 1 (0x2L): ReasonEditorElementIds.doneButtonElementId
        flag 2 (0x4L): ReasonEditorElementIds.secondaryButtonElementId
        flag 3 (0x8L): ReasonEditorElementIds.titleTextElementId
        flag 4 (0x10L): dataModel
        flag 5 (0x20L): null
    flag mapping end*/
}
