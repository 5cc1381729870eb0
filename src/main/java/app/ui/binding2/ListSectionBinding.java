/*
 * Binds a menu section (a background CardinalShape, a label, an action button and a RecyclerView)
 * to a MenuViewModel. The three CrashSectionIds entries are registered as observable slots 0 to 2,
 * and their changes return through onFieldChange as dirty bits 0 to 2. Setting the model raises
 * bit 3 and invalidateAll raises bit 4. executeBindings snapshots and clears the bits, rereads
 * each id whose mask matches and calls the matching ViewBindingsKt binder. The RecyclerView is
 * only located, never bound here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.elements.CrashSectionIds;

import com.rensanex.ubi.R;

public class ListSectionBinding extends ShapeButtonBinding  {

    /**
     * Maps a view id to its slot in the bindings array for views that carry no binding tag; here
     * the recycler goes to index 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_recycler, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ListSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers indices 0 to 3 from tagged views plus index 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches registration slots 0 to 2. Index 2 is the shape, 4 the
        // recycler, 3 the button, 1 the label and 0 the root layout.
        super(bindingComponent, root, 3
            , (com.dratetec.cardinal.views.shape.CardinalShape) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dratetec.cardinal.views.button.CardinalButton) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the recycler, located by id, is left as
        // is.
        this.background.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.actionButton.setTag(null);
        this.labelText.setTag(null);
        // Lets a later lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4. Every binder mask below includes it, so the first pass binds all
                // three views.
                mDirtyFlags = 0x10L;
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
        // Id 30 stores the MenuViewModel and raises bit 3 (0x8). Each binder mask includes 0x8, so
        // a new model rebinds all three views.
        if (30 == variableId) {
            this.model = (app.menu.model.MenuViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            // Any other id is rejected with false and nothing is changed.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the object registered with updateRegistration(n, ...) in executeBindings: 0 is
        // primaryButton, 1 backgroundShape and 2 sectionText.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrimaryButton((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeModelBackgroundShape((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 2 :
                return onChangeModelSectionText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrimaryButton(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackgroundShape(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSectionText(com.dratetec.cardinal.constants.ElementId ElementId, int fieldId) {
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
        // Taking and clearing the bits in one locked step keeps changes made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratetec.cardinal.constants.ElementId modelPrimaryButton = null;
        app.menu.model.MenuViewModel model = this.model;
        com.dratetec.cardinal.constants.ElementId modelBackgroundShape = null;
        com.dratetec.cardinal.constants.ElementId modelSectionText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
        }
        // 0x19 is bits 0, 3 and 4: primaryButton itself, the model and invalidateAll. Example: a
        // backgroundShape change sets 0x2, and 0x2 & 0x19 is 0, so the button id is neither reread
        // nor rebound.
        if ((dirtyFlags & 0x19L) != 0) {

                // read CrashSectionIds.primaryButton
                modelPrimaryButton = CrashSectionIds.primaryButton;
                updateRegistration(0, modelPrimaryButton);
        }
        // 0x1a is bits 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read CrashSectionIds.backgroundShape
                modelBackgroundShape = CrashSectionIds.backgroundShape;
                updateRegistration(1, modelBackgroundShape);
        }
        // 0x1c is bits 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read CrashSectionIds.sectionText
                modelSectionText = CrashSectionIds.sectionText;
                updateRegistration(2, modelSectionText);
        }
        // Same mask as the backgroundShape read, so the shape always receives the id read in this
        // pass; model may be null if it was never set.
        if ((dirtyFlags & 0x1aL) != 0) {

            app.settings.keys.ViewBindingsKt.bindTrueMobileShape(this.background, modelBackgroundShape, model);
        }
        // Same 0x19 mask as the primaryButton read.
        if ((dirtyFlags & 0x19L) != 0) {

            app.settings.keys.ViewBindingsKt.bindTrueMobileButton(this.actionButton, modelPrimaryButton, model);
        }
        // Same 0x1c mask as the sectionText read.
        if ((dirtyFlags & 0x1cL) != 0) {

            app.settings.keys.ViewBindingsKt.bindTrueMobileTextView(this.labelText, modelSectionText, model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CrashSectionIds.primaryButton
        flag 1 (0x2L): CrashSectionIds.backgroundShape
        flag 2 (0x4L): CrashSectionIds.sectionText
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
