/*
 * Binds one element id, SettingsElementIds.settingsTextId, onto messageText together with a
 * SelectableItemViewModel. The RecyclerView is located but not bound. Bit 0x1 is the settings
 * text, 0x2 the view model and 0x4 invalidate all; setVariable and invalidateAll raise bits and
 * request a rebind, and executeBindings consumes them under the lock.
 */
package app.ui.binding2;

import android.view.View;

import com.rensanex.ubi.R;

public class SettingsListBinding extends MessageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView found by R.id.settingsRecycler at index 2 of the bindings array.
        sViewsWithIds.put(R.id.settingsRecycler, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root layout, 1 messageText, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SettingsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to satisfy the 0x6 mask in executeBindings, so the first
                // pass binds messageText.
                mDirtyFlags = 0x4L;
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
        // Only variable id 30 is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (30 == variableId) {
            this.mViewModel = (app.settings.viewmodel.SelectableItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewElementsSettingsText((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewElementsSettingsText(com.dratetec.cardinal.constants.ElementId ViewModelViewElementsSettingsText, int fieldId) {
        // Only fieldId 0, meaning all properties changed, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent setVariable is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.settings.viewmodel.SelectableItemViewModel viewModel = mViewModel;
        com.dratetec.cardinal.constants.ElementId viewModelViewElementsSettingsText = null;

        // The id is read from SettingsElementIds when the view model or invalidate-all bit is set:
        // 0x2 & 0x6 = 0x2 runs this branch, while bit 0x1 alone gives 0.
        if ((dirtyFlags & 0x6L) != 0) {
                viewModelViewElementsSettingsText = app.settings.ids.SettingsElementIds.settingsTextId;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the load above, so the id passed here is never the initial
            // null.
            app.settings.keys.ViewBindingsKt.bindCardinalTextView(this.messageText, viewModelViewElementsSettingsText, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
