/*
 * Binds one map view, which the constructor maps and passes to the base class to keep as mapView.
 * A single long, read and written under this instance's lock, marks pending work: invalidateAll
 * sets it to 0x1, executeBindings resets it to 0 without changing any view, and hasPendingBindings
 * reports non-zero. setVariable and onFieldChange store nothing.
 */
package app.styles.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.map.google.NestedScrollableGoogleMapView;
import com.rensanex.ubi.R;

/**
 * Binding for a layout whose root is a NestedScrollableGoogleMapView.
 */
public class ScrollableMapBinding extends ScrollableMapBindingBase {

    // dirty flags of the pending bindings
    public long mDirtyFlags = -1;

    public ScrollableMapBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view is mapped inside the super argument, before this class's fields are
        // initialized; slot 0 of the one-slot array is the root.
        super(bindingComponent, root, 0, (NestedScrollableGoogleMapView) ViewDataBinding
                .mapBindings(bindingComponent, root, 1, null, null)[0]);
        mapView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Leaves 0x1 pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single flag bit under the lock, then calls requestRebind() after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
