/*
 * Binds a layout's root, one shape view and one label to a view model, keyed by two static element
 * ids for a code-entry toast. The watched ids and the model set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags, with 0x8 meaning full invalidation. executeBindings clears the flags under the lock
 * and rebinds only the views whose mask matches.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShapeTextBinding2 extends ShapeLabelBinding  {

    public ShapeTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by resource id, so the three-slot array is filled from tags
        // alone: slot 0 root layout, 1 shape, 2 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ShapeTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, one per watched element id, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            );
        this.shapeView.setTag(null);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both view masks, so a full invalidation rebinds the shape and the
                // label.
                mDirtyFlags = 0x8L;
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
        // Variable id 30 stores the model and sets bit 0x4, which both masks contain; any other id
        // returns false and nothing is scheduled.
        if (30 == variableId) {
            this.shapeModel = (app.auth.phone.VerifyCodeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // Slot 0 is the toast text id and slot 1 the toast background id; only field id 0 marks a
        // slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeEntryToastTextId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeCodeEntryToastBackgroundId((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeEntryToastTextId(com.dratetec.cardinal.constants.ElementId CodeEntryToastTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEntryToastBackgroundId(com.dratetec.cardinal.constants.ElementId CodeEntryToastBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.auth.phone.VerifyCodeViewModel viewModel = shapeModel;
        com.dratetec.cardinal.constants.ElementId codeEntryToastBackgroundId = null;
        com.dratetec.cardinal.constants.ElementId codeEntryToastTextId = null;

        // 0xd is full invalidation, a new model, or the text id changing; 0xe is the same with the
        // background id. Example: a change on the background id sets 0x2, which matches only 0xe,
        // so only the shape rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
            codeEntryToastTextId = app.main.core.elements.screens.codeentry.CodeEntryElementIds.toastTextId;
            updateRegistration(0, codeEntryToastTextId);
        }
        if ((dirtyFlags & 0xfL) != 0) {
        }
        if ((dirtyFlags & 0xeL) != 0) {
            codeEntryToastBackgroundId = app.main.core.elements.screens.codeentry.CodeEntryElementIds.toastBackgroundId;
            updateRegistration(1, codeEntryToastBackgroundId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The shape takes the background id and the label the text id, both with the same
            // model read at the start of this pass.
            app.settings.keys.ViewBindingsKt.bindCardinalShape(this.shapeView, codeEntryToastBackgroundId, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.settings.keys.ViewBindingsKt.bindTrueMobileTextView(this.labelView, codeEntryToastTextId, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeEntry.toastTextId
        flag 1 (0x2L): codeEntry.toastBackgroundId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
