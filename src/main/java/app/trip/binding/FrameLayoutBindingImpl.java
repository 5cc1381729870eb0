/*
 * Shows or hides the progress bar and its shadow from the view model's isLoading LiveData. Setting
 * the view model or a LiveData emission sets a dirty bit and requests a rebind; executeBindings
 * then snapshots and clears the bits under the lock, re-registers the observer on the current
 * LiveData and applies one visibility to both views. Dirty bits: 1 for an isLoading change, 2 for
 * a new view model, 4 for a full invalidation.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.trip.callback.FrameViewModel;
import com.rensanex.ubi.R;

public class FrameLayoutBindingImpl extends FrameLayoutBinding {

    // Fields
    public long dirtyFlags = -1L;

    // View IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Views located by id rather than by binding tag go to slots 3 to 9 of the ten-slot array;
        // slots 0 to 2 (content layout, shadow view, progress bar) come from binding tags, which
        // are cleared by setTag(null) below.
        sViewsWithIds.put(R.id.frame_header, 3);
        sViewsWithIds.put(R.id.frame_scroll_view, 4);
        sViewsWithIds.put(R.id.frame_body, 5);
        sViewsWithIds.put(R.id.unscrollable_frame_body, 6);
        sViewsWithIds.put(R.id.frame_footer, 7);
        sViewsWithIds.put(R.id.snackbar_container, 8);
        sViewsWithIds.put(R.id.header_shadow, 9);
    }

    public FrameLayoutBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Local field count 1 reserves observer slot 0 for the isLoading LiveData.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[0],
                (NestedScrollView) bindings[4],
                (View) bindings[9],
                (CoordinatorLayout) bindings[8],
                (View) bindings[1],
                (ConstraintLayout) bindings[6]);

        progressBar.setTag(null);
        contentLayout.setTag(null);
        shadowView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (30 == variableId) {
            this.viewModel = (FrameViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isLoading LiveData registered in executeBindings; returning true
                // tells the base class to rebind.
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> LiveData, int fieldId) {
        // Only field id 0 counts as a change here; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while views are being updated
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FrameViewModel viewModel = this.viewModel;
        int viewModelIsLoadingProgressbarVisibilityCombine = 0;
        boolean viewModelIsLoadingGetValue = false;
        LiveData<Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Called even when the view model is null, so a replaced or removed view model drops
            // the observer on the old LiveData.
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // safeUnbox turns a null LiveData value into false, so loading shows only for a
                // stored true.
                viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: isLoading holding true gives VISIBLE; false, null, a missing LiveData or a
            // missing view model all give GONE, which also takes the views out of layout.
            viewModelIsLoadingProgressbarVisibilityCombine = (viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE);
        }
        
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingProgressbarVisibilityCombine);
            this.shadowView.setVisibility(viewModelIsLoadingProgressbarVisibilityCombine);
        }
    }
}
