/*
 * Handles a no-connection layout made of a root ConstraintLayout and four id-located child views,
 * with no variables and no observed fields. The dirty mask therefore only records whether the
 * single empty pass after invalidateAll is still due.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.rensanex.ubi.R;

public class NoConnectionBinding extends ActionButtonBindingBase {

    /**
     * Maps each child's view id to its slot in the mapped array, and mapBindings uses it to place
     * the views; slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.noConnectionIcon, 1);
        viewIdIndex.put(R.id.noConnectionTitle, 2);
        viewIdIndex.put(R.id.noConnectionDescription, 3);
        viewIdIndex.put(R.id.noConnectionOkButton, 4);
    }

    public NoConnectionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0 and the four ids from viewIdIndex at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    // The mapped views have to exist before the base constructor runs.
    private NoConnectionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means no local observable slots, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (CardinalTextView) views[3], (CardinalImageView) views[1], (CardinalButton) views[4], (CardinalTextView) views[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With nothing to bind, a pass only clears the mask, so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and no field stores the value.
        return true;
    }
}
