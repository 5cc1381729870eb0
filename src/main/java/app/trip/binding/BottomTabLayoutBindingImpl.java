/*
 * Concrete binding for the tab-bar layout: the public constructor maps the inflated view tree into
 * an array, and the private one pulls the root and tab layout out of it, registers itself on the
 * root and marks itself dirty. The layout binds no variables or observables, so a rebind only
 * clears the dirty flag.
 */
package app.trip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.rensanex.ubi.R;

public class BottomTabLayoutBindingImpl extends BottomTabLayoutBinding {

    // Fields
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    // View IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The tab layout is found by its view id and lands in slot 1 of the two-slot bindings
        // array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.bottomTabLayout, 1);
    }

    public BottomTabLayoutBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BottomTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,
                (TabLayout) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
