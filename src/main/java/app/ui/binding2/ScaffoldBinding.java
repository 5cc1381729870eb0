/*
 * Shows or hides a progress bar and an overlay view from the isLoading LiveData of a
 * FrameViewModel. setVariable, invalidateAll and changes reported to onFieldChange each set a flag
 * in dirtyFlags under the instance lock: 2 for a new view model, 4 for a full pass and 1 for a
 * LiveData change. executeBindings takes the flags, re-registers the LiveData and gives both views
 * the same visibility.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratetec.cardinal.views.progressbar.CardinalGlobalIndeterminateProgressBar;
import com.rensanex.ubi.R;

import app.trip.callback.FrameViewModel;
import androidx.databinding.DataBindingComponent;

public class ScaffoldBinding extends ProgressScreenBinding {
    /**
     * Maps the layout ids of views that have ids but no binding expressions to indexes 3 to 9 of
     * the mapped array; tagged views fill indexes 0 to 2.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public ScaffoldBinding(DataBindingComponent bc, View root) {
        // Ten views in total, indexes 0 to 9.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 10, null, viewsWithIds));
    }

    // Receives the mapped views so that they can be passed on to the super constructor.
    private ScaffoldBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // One observable slot, used for the isLoading LiveData.
        super(bc, root, 1, (ConstraintLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[3], (CardinalGlobalIndeterminateProgressBar) bindings[2], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[4], (View) bindings[9], (CoordinatorLayout) bindings[8], (View) bindings[1], (ConstraintLayout) bindings[6]);
        this.dirtyFlags = -1;
        // Clears the binding tags the layout used to find these views.
        this.progressBar.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.overlayView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frame_header, 3);
        viewsWithIds.put(R.id.frame_scroll_view, 4);
        viewsWithIds.put(R.id.frame_body, 5);
        viewsWithIds.put(R.id.unscrollable_frame_body, 6);
        viewsWithIds.put(R.id.frame_footer, 7);
        viewsWithIds.put(R.id.snackbar_container, 8);
        viewsWithIds.put(R.id.header_shadow, 9);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Null until setVariable runs; in that case progressVisible is null and both views end up
        // hidden.
        FrameViewModel viewModel = this.viewModel;
        int visibility = 0;
        // Mask 7 covers all three flags, so any pending change re-reads the LiveData.
        long visibilityDirty = dirty & 7;
        if (visibilityDirty != 0) {
            LiveData<Boolean> progressVisible = viewModel != null ? viewModel.isLoading : null;
            // Registering in slot 0 makes later value changes arrive in onFieldChange as
            // localFieldId 0; a null LiveData releases the slot.
            updateLiveDataRegistration(0, progressVisible);
            // safeUnbox turns a missing value into false, so no value yet means hidden.
            boolean shown = ViewDataBinding.safeUnbox(progressVisible != null ? progressVisible.getValue() : null);
            if (visibilityDirty != 0) {
                dirty |= shown ? 16 : 8;
            }
            if (!shown) {
                // 8 is View.GONE and the default 0 is View.VISIBLE. Example: isLoading holding
                // true keeps 0 and both views show; false or null gives 8.
                visibility = 8;
            }
        }
        if ((dirty & 7) != 0) {
            // Both views always receive the same visibility.
            this.progressBar.setVisibility(visibility);
            this.overlayView.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 4, which mask 7 covers.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Only slot 0 with field id 0 sets flag 1; anything else returns false with the flags
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            handled = false;
        }
        if (!handled) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 30 is accepted; a value of another type throws ClassCastException on
        // the cast below.
        if (30 != variableId) {
            return false;
        }
        this.viewModel = (FrameViewModel) variable;
        synchronized (this) {
            // Flag 2 makes the next pass read isLoading from the new model and move the
            // registration to its LiveData.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        requestRebind();
        return true;
    }
}
