/*
 * Binds a report card header: two text views take their element from fixed report-dialog ids
 * resolved against a scores view model. Each id is observed, so a change to it rebinds only its
 * own text view. setVariable sets the view-model bit, the id listeners set bits 0 and 1, and
 * executeBindings clears the bits and rebinds by mask. The recycler view is passed to the base but
 * is not bound here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

public class ReportCardBinding extends RecyclerListBaseBinding  {

    /**
     * The recycler view has an id but no binding expression, so mapBindings is told to place it at
     * index 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportCardRecyclerView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReportCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ReportCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dratetec.cardinal.views.textview.CardinalTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 30; the value is cast to CyroNoScoresViewModel, so an object of
        // another type throws ClassCastException.
        if (30 == variableId) {
            this.viewModel = (app.cyrono.viewmodel.CyroNoScoresViewModel) variable;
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
        // Slot 0 holds the ReportDialog.title id and slot 1 ReportDialog.description; only a
        // whole-object notification (fieldId 0) marks either slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dratetec.cardinal.constants.ElementId) object, fieldId);
            case 1 :
                return onChangeDataTitle((com.dratetec.cardinal.constants.ElementId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.dratetec.cardinal.constants.ElementId Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(com.dratetec.cardinal.constants.ElementId DataTitle, int fieldId) {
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
        app.cyrono.viewmodel.CyroNoScoresViewModel viewModel = this.viewModel;
        com.dratetec.cardinal.constants.ElementId viewModelData = null;
        com.dratetec.cardinal.constants.ElementId viewModelDataTitle = null;

        // Mask 0xd is bits 0, 2 and 3, and mask 0xe is bits 1, 2 and 3. Example: a change on the
        // description id sets 0x2, so only the 0xe blocks run and only titleView is rebound, while
        // a new view model (0x4) runs both.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelData = app.ui.elements.ElementIds.ReportDialog.title;
            updateRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                viewModelDataTitle = app.ui.elements.ElementIds.ReportDialog.description;
            updateRegistration(1, viewModelDataTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // titleView is bound with the description id and subtitleView with the title id, each
            // against the current view model.
            app.settings.keys.ViewBindingsKt.bindElementTextView(this.titleView, viewModelDataTitle, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.settings.keys.ViewBindingsKt.bindElementTextView(this.subtitleView, viewModelData, viewModel);
        }
    }
    // bits 0-1: observed element ids, bit 2: view model, bit 3: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
