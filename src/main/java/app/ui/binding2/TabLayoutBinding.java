/*
 * Concrete binding for the bottom tab bar layout: it locates the root layout and the TabLayout,
 * declares no variables and observes no fields. Its only state is a single dirty bit, which
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.rensanex.ubi.R;

public class TabLayoutBinding extends TabBarBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Maps the TabLayout's id to index 1 of the two-slot bindings array; index 0 is the root.
        VIEW_IDS.put(R.id.bottomTabLayout, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local field slots, matching onFieldChange returning false.
        super(bindingComponent, view, 0
                , (TabLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
